package com.mellarex.client.exchange;

/**
 * Remote contract of the exchange port, and each call can fail with RemoteException. Messages
 * taken with receive are acknowledged one at a time through confirmReceive, using their action ID.
 */
public interface IDataExchangeService extends java.rmi.Remote {

	/**
	 * 接收信息
	 * @param address
	 *            String 接收源地址
	 * @param receiveNumber
	 *            int 接收数量
	 * @param timeout
	 *            long 限时
	 * @param isBlocked
	 *            boolean 阻塞
	 */
	public ReceiveResult receive(java.lang.String address, int receiveNumber,
			long timeout, boolean isBlocked) throws java.rmi.RemoteException;

	/**
	 * 发送信息
	 * @param toAddress
	 *            String[] 发送目的地址
	 * @param exchangeAction
	 *            ExchangeAction对象，包含数据，文件
	 */
	public SendResult send(java.lang.String[] toAddress,
			ExchangeAction exchangeAction) throws java.rmi.RemoteException;

	/**
	 * 确认消息接收状态
	 * @param actionID
	 *            接收的ActionID
	 * @param address
	 *            接收源地址
	 * @param isSuccessReceive
	 *            是否成功接收
	 * @param isDeleteMsg
	 *            是否删除消息
	 */
	public ConfirmReceiveResult confirmReceive(java.lang.String actionID,
			java.lang.String address, boolean isSuccessReceive,
			boolean isDeleteMsg) throws java.rmi.RemoteException;
}
