/*
 * Client entry point for the business operation web service. Each call makes a fresh locator,
 * which reads the endpoint address from configuration, and reaches the remote port through the
 * SOAP stub that the locator builds. testUrl only checks that a service description can be built
 * from that address plus a WSDL query. operate tags the stub with the caller's user name and token
 * ID before forwarding the business request.
 */
package com.mellarex.client.operate;

import com.mellarex.client.common.UserToken;

import java.net.URL;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

/**
 * 对订单、打印、取消打印等业务进行统一处理
 */
public class BusinessOperationService {

	public BusinessOperationService()
	{}

	/**
	 * 验证业务处理WEB服务是否可以
	 * @throws Exception
	 */
	public void testUrl()
		throws Exception 
	{
	    ServiceFactory serviceFactory = ServiceFactory.newInstance();
	    // The locator constructor already reads the configured address, and this getter reads it
	    // again. An address without a protocol makes the URL constructor throw
	    // MalformedURLException.
	    URL url = new URL(
	    		new com.mellarex.client.operate.IBusinessOperationServiceServiceLocator().getIBusinessOperationServicePortAddress()	    	
	    		+"?WSDL");
	    serviceFactory.createService(url,new com.mellarex.client.operate.IBusinessOperationServiceServiceLocator().getServiceName());
	}
	/**
	 * 统一接口
	 * 对订单、打印、取消打印等业务进行统一处理，根据不同的业务类型进行不同的逻辑处理。
	 * @param businessID 业务ID
	 * @param businessType 业务类型
	 * @param businessDataXML 数据
	 * @param userToken 用户
	 * @return 结果
	 * @throws Exception
	 */
	public OperateResult operate(String businessID, String businessType, byte[] businessDataXML, UserToken userToken) 
		throws Exception
	{
	    com.mellarex.client.operate.IBusinessOperationService binding = null;
	    try {
	        binding = new com.mellarex.client.operate.IBusinessOperationServiceServiceLocator().getIBusinessOperationServicePort();
	    }
	    catch (ServiceException jre) {
	        throw jre;
	    }
	    //time out after a minute
	    ((com.mellarex.client.operate.IBusinessOperationServiceServiceSoapBindingStub)binding).setTimeout(60000);
	    ((com.mellarex.client.operate.IBusinessOperationServiceServiceSoapBindingStub)binding).setUsername(userToken.getUsername());
	    ((com.mellarex.client.operate.IBusinessOperationServiceServiceSoapBindingStub)binding).setUserTokenID(userToken.getTokenID());
		return binding.operate(businessID, businessType, businessDataXML);
	}

	public static void main(String[] args) {
		BusinessOperationService ss =new BusinessOperationService();
		try{
			ss.testUrl();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
}
