/*
 * Manual driver for the exchange client: each method calls one ExchangeClientFactory operation and
 * prints a fault code or result to standard output. All methods share one factory, whose user
 * token is stored by testLogin. Login must therefore run on the same instance before send,
 * receive, confirm or operate, which otherwise throw ExceptionClientException. testSend wraps a
 * Base64-encoded local XML file in a one-unit package, and testReceive fetches up to eight events
 * and confirms each. main runs login and then operate.
 */
package com.mellarex.client.factory;

import com.mellarex.client.common.Base64Util;
import com.mellarex.client.common.FileHelper;
import com.mellarex.client.exchange.ConfirmReceiveResult;
import com.mellarex.client.exchange.DataFile;
import com.mellarex.client.exchange.ExchangeAction;
import com.mellarex.client.exchange.ExchangeDataPackage;
import com.mellarex.client.exchange.ExchangeDataPackageUnit;
import com.mellarex.client.exchange.ReceiveExchangeEvent;
import com.mellarex.client.exchange.ReceiveResult;
import com.mellarex.client.exchange.SendResult;
import com.mellarex.client.operate.OperateResult;
import com.mellarex.client.security.LoginResult;

import java.io.IOException;
import java.util.UUID;

public class ClientTest {
	/**
	 * Per-instance factory that holds the login state, so a new ClientTest starts without a token.
	 */
	ExchangeClientFactory ecf = new ExchangeClientFactory();
	/**
	 * <p>
	 * 测试方法<br>
	 * testLogin<br>
	 * </p>
	 * <p>
	 * 目的<br>
	 * 测试用户登陆，得到userTokenID
	 * </p>
	 * <p>
	 * 前置<br>
	 * 用户名和密码需auth服务器确定<br>
	 * </p>
	 * <p>
	 * 后置<br>
	 * 显示登陆得到的UserTokentID<br>
	 * </p>
	 * @param userName
	 * @param pwd
	 */
	public void testLogin(String userName, String pwd){
		LoginResult result = ecf.login(userName, pwd);
		System.out.println("login: UserTokentID="+result.getUserTokentID());
	}
	/**
	 * <p>
	 * 测试方法<br>
	 * testSend<br>
	 * </p>
	 * <p>
	 * 目的<br>
	 * 测试用户发送消息给服务器目的地址
	 * </p>
	 * <p>
	 * 前置<br>
	 * 用户需已登陆<br>
	 * </p>
	 * <p>
	 * 后置<br>
	 * 显示发送结果的fault code<br>
	 * </p>
	 * @param address
	 * @throws ExceptionClientException
	 * @throws IOException
	 */
	public void testSend(String[] address) throws ExceptionClientException, IOException{
		
		// Separate random UUIDs identify the action, the package and the transaction.
		UUID uuid = UUID.randomUUID();                    //得到一个唯一的随机字符串 
		ExchangeAction exchangeEvent = new ExchangeAction();
		exchangeEvent .setActionID(uuid.toString());   
		exchangeEvent .setActionType("FJWL_SEND_TRANS_GOODSSOURCES");
		ExchangeDataPackage edp = new ExchangeDataPackage();
		edp.setPackageID(UUID.randomUUID().toString());
		edp.setTransactionID(UUID.randomUUID().toString());
		exchangeEvent.setExchangeDataPackage(edp);
		// Exactly one unit; the array is attached before the unit's file is set, which still works
		// because the array holds the same unit object.
		ExchangeDataPackageUnit[] edpus = new ExchangeDataPackageUnit[1];
		ExchangeDataPackageUnit edpu = new ExchangeDataPackageUnit();
		edpu.setUnitID("1");
		edpus[0] = edpu;
		edp.setExchangeDataPackageUnit(edpus);
		DataFile df = new DataFile();
		// The encoded file's bytes become the payload; testReceive reverses this with
		// Base64Util.decode.
		df.setBase64EncodedData(Base64Util.encode(FileHelper.readFile("E:\\test\\huoyuan.xml")).getBytes());
		df.setDataFileFormat("xml");
		df.setDataFileID("1");
		df.setFileName("huoyuan.xml");
		edpu.setDataFile(df);
		SendResult sendResult = ecf.send(address, exchangeEvent);
		System.out.println("send: GenericFault Code="
				+ sendResult.getGenericFault().getCode());
	}

	/**
	 * 测试接收消息，并逐条确认接收
	 * 
	 * @param address
	 * @throws ExceptionClientException
	 */
	public void testReceive(String address) throws ExceptionClientException{
		// Asks for at most 8 events, with a 3000 ms timeout and non-blocking mode.
		ReceiveResult receiveResult = ecf.receive(address, 8, 3000L, false);
		System.out.println("TotalEventCount:" + receiveResult.getTotalEventCount());
		if(receiveResult.getTotalEventCount() > 0){
			ReceiveExchangeEvent[] receiveExchangeEvents = receiveResult.getReceiveContent().getReceiveExchangeEvents();
			for(ReceiveExchangeEvent ree : receiveExchangeEvents){
				System.out.println("action:" + ree.getReceivedAction().getActionID());
				// Each event is confirmed as received successfully with deletion requested, since
				// testConfirmReceive passes true for both flags.
				testConfirmReceive(address, ree.getReceivedAction().getActionID());
			}
		}
		System.out.println("receive: GenericFault Code="
				+ receiveResult.getReceiveContent().getGenericFault().getCode());
		// Prints only the first unit's file of the first event, decoded from Base64 into a string.
		if(receiveResult.getTotalEventCount() > 0)
			System.out.println(new String(Base64Util.decode(receiveResult.getReceiveContent().getReceiveExchangeEvents()[0]
				.getReceivedAction().getExchangeDataPackage().getExchangeDataPackageUnit()[0].getDataFile()
				.getBase64EncodedData())));
	}

	/**
	 * <p>
	 * 测试方法<br>
	 * testConfirmReceive<br>
	 * </p>
	 * <p>
	 * 目的<br>
	 * 测试用户确认接收消息
	 * </p>
	 * <p>
	 * 前置<br>
	 * 用户需已登陆<br>
	 * </p>
	 * 
	 * @param address
	 * @param actionId
	 * @throws ExceptionClientException
	 */
	public void testConfirmReceive(String address, String actionId) throws ExceptionClientException{
		ConfirmReceiveResult confirmReceiveResult = ecf
				.confirmReceive(actionId, address,true,true);
		System.out.println("confirmReceive: GenericFault Code="
				+ confirmReceiveResult.getGenericFault().getCode());
	}
	
	public void testOperate() throws Exception{
		UUID uuid = UUID.randomUUID();
		// Random UUID as business ID; the XML file is Base64-encoded the same way as in testSend.
		OperateResult or =ecf.operate(uuid.toString(), "FJWL_E-WAY_SEND_CONTAINERSTATUS", Base64Util.encode(FileHelper.readFile("E:\\test\\SE322.69192516-7.FCIU9525284.20130126092143.xml")).getBytes());
		// The fault code is printed only when a fault object is present.
		if(or.getGenericFault()!=null)
			System.out.println("operate: GenericFault Code="
				+ or.getGenericFault().getCode());
	}

	public void testLogout(String userName, String pwd) throws ExceptionClientException{
		boolean logout = ecf.logout(userName, pwd);
		System.out.println("logout:  " + logout);
	}

	public static void main(String[] args) {
		try {
			ClientTest ct = new ClientTest();
			ct.testLogin("user_one", "<password>");
			// Runs on the same instance so that the token stored by testLogin is available to
			// operate.
			ct.testOperate();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
