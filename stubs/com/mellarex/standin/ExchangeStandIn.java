/*
 * Keeps the actions sent to each address by action ID, in order of first arrival, in one static
 * map that is shared by all instances and also serves as the lock. A blocking receive waits on it
 * until send's notifyAll or the timeout. An action stays queued until confirmReceive reports
 * success with deletion. A call without a known token gets the NO_TOKEN code.
 */
package com.mellarex.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mellarex.client.exchange.ConfirmReceiveResult;
import com.mellarex.client.exchange.ExchangeAction;
import com.mellarex.client.exchange.IDataExchangeService;
import com.mellarex.client.exchange.ReceiveContent;
import com.mellarex.client.exchange.ReceiveExchangeEvent;
import com.mellarex.client.exchange.ReceiveResult;
import com.mellarex.client.exchange.SendResult;

/**
 * Stand-in for the exchange platform's server: one queue of actions for each address, kept until
 * their receipt is confirmed with deletion.
 */
public class ExchangeStandIn implements IDataExchangeService {
	// address to its actions by action ID; also the lock that receive waits on
	private static final Map<String, Map<String, ExchangeAction>> queues = new HashMap<String, Map<String, ExchangeAction>>();

	public SendResult send(String[] toAddress, ExchangeAction exchangeAction) {
		SendResult result = new SendResult();
		String code = StandInServer.SUCCESS;
		if (TokenHandler.user() == null)
			code = StandInServer.NO_TOKEN;
		else if (toAddress == null || toAddress.length == 0 || exchangeAction == null)
			code = StandInServer.BAD_DATA;
		else synchronized (queues) {
			for (int i=0; i<toAddress.length; i++)
				queue(toAddress[i]).put(exchangeAction.getActionID(), exchangeAction);
			queues.notifyAll();
		}
		result.setGenericFault(StandInServer.fault(code));
		return result;
	}

	public ReceiveResult receive(String address, int receiveNumber, long timeout, boolean isBlocked) {
		ReceiveResult result = new ReceiveResult();
		ReceiveContent content = new ReceiveContent();
		result.setReceiveContent(content);
		if (TokenHandler.user() == null) {
			content.setGenericFault(StandInServer.fault(StandInServer.NO_TOKEN));
			return result;
		}
		List<ReceiveExchangeEvent> events = new ArrayList<ReceiveExchangeEvent>();
		synchronized (queues) {
			long end = System.currentTimeMillis() + timeout;
			long left = timeout;
			while (isBlocked && queue(address).isEmpty() && left > 0) {
				try {
					queues.wait(left);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				}
				left = end - System.currentTimeMillis();
			}
			Iterator<ExchangeAction> actions = queue(address).values().iterator();
			while (actions.hasNext() && events.size() < receiveNumber) {
				ReceiveExchangeEvent event = new ReceiveExchangeEvent();
				event.setReceivedAction(actions.next());
				events.add(event);
			}
		}
		content.setReceiveExchangeEvents(events.toArray(new ReceiveExchangeEvent[events.size()]));
		content.setGenericFault(StandInServer.fault(StandInServer.SUCCESS));
		result.setTotalEventCount(events.size());
		return result;
	}

	public ConfirmReceiveResult confirmReceive(String actionID, String address, boolean isSuccessReceive, boolean isDeleteMsg) {
		ConfirmReceiveResult result = new ConfirmReceiveResult();
		String code = StandInServer.SUCCESS;
		if (TokenHandler.user() == null)
			code = StandInServer.NO_TOKEN;
		else synchronized (queues) {
			Map<String, ExchangeAction> queue = queue(address);
			if (!queue.containsKey(actionID))
				code = StandInServer.UNKNOWN_ACTION;
			else if (isSuccessReceive && isDeleteMsg)
				queue.remove(actionID);
		}
		result.setGenericFault(StandInServer.fault(code));
		return result;
	}

	private static Map<String, ExchangeAction> queue(String address) {
		Map<String, ExchangeAction> queue = queues.get(address);
		if (queue == null) {
			queue = new LinkedHashMap<String, ExchangeAction>();
			queues.put(address, queue);
		}
		return queue;
	}
}
