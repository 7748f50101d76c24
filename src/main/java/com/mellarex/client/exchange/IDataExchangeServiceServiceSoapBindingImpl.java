/*
 * Implements the exchange interface in-process; receive, confirmReceive and send ignore their
 * arguments and each return null, so a caller of this class gets no result object from any
 * operation.
 */
package com.mellarex.client.exchange;

import java.rmi.RemoteException;

public class IDataExchangeServiceServiceSoapBindingImpl implements
		com.mellarex.client.exchange.IDataExchangeService {

	@Override
	public ReceiveResult receive(String address, int receiveNumber,
			long timeout, boolean isBlocked) throws RemoteException {
		return null;
	}

	@Override
	public ConfirmReceiveResult confirmReceive(String actionID, String address,
			boolean isSuccessReceive, boolean isDeleteMsg)
			throws RemoteException {
		return null;
	}

	@Override
	public SendResult send(String[] toAddress, ExchangeAction exchangeAction)
			throws RemoteException {
		return null;
	}
	
}
