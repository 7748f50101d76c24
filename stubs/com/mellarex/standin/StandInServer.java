package com.mellarex.standin;

import java.net.URL;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import com.mellarex.client.common.Configuration;
import com.mellarex.client.common.GenericFault;

/**
 * Stand-in for the exchange platform's server: the three services on Axis in an embedded Jetty,
 * deployed from server-config.wsdd, listening where config.properties points the client.
 */
public class StandInServer {
	static final String SUCCESS = "00000";
	static final String REFUSED = "00001";
	static final String NO_TOKEN = "00002";
	static final String BAD_DATA = "00003";
	static final String UNKNOWN_ACTION = "00004";

	private Server server = new Server();

	public void start() throws Exception {
		Configuration config = new Configuration();
		String[] keys = {"cwec_security_port", "cwec_business_port", "cwec_exchange_port"};
		java.util.Set<String> bound = new java.util.HashSet<String>();
		for (int i=0; i<keys.length; i++){
			URL url = new URL(config.getValue(keys[i]));
			if (!bound.add(url.getHost() + ":" + url.getPort()))
				continue;
			ServerConnector connector = new ServerConnector(server);
			connector.setHost(url.getHost());
			connector.setPort(url.getPort());
			connector.setAcceptQueueSize(1024);
			server.addConnector(connector);
		}
		AxisServer engine = new AxisServer(new FileProvider(
				StandInServer.class.getResourceAsStream("/server-config.wsdd")));
		// AxisServlet takes the engine stored under this attribute when it bears the servlet's name.
		engine.setName("AxisServlet");
		ServletContextHandler context = new ServletContextHandler();
		context.setAttribute("AxisEngine", engine);
		context.addServlet(new ServletHolder("AxisServlet", AxisServlet.class), "/services/*");
		server.setHandler(context);
		server.start();
	}

	public void stop() throws Exception {
		server.stop();
	}

	static GenericFault fault(String code) {
		GenericFault fault = new GenericFault();
		fault.setCode(code);
		return fault;
	}

	public static void main(String[] args) throws Exception {
		StandInServer standIn = new StandInServer();
		standIn.start();
		System.out.println("stand-in server started");
		standIn.server.join();
	}
}
