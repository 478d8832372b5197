package com.renrevik.smartphone.daoservice;

import com.renrevik.smartphone.model.HotFlashInfo;
import com.renrevik.smartphone.model.ILD_Check;
import com.renrevik.smartphone.model.IVRRoutingInfo;
import com.renrevik.smartphone.model.InsertCallBackInfo;
import com.renrevik.smartphone.model.TransferVDNInfo;
import com.renrevik.smartphone.model.ValidateDealerMDN;
import com.renrevik.smartphone.model.ValidateMobileNumber;
import com.servion.util.IVRDataBean;

import java.util.Hashtable;

/**
 * Callers depend on this interface rather than IVRDBDaoServiceImpl, so the transactional proxy
 * Spring builds around that class can be injected in its place. Each method takes the caller's
 * model object and returns one of the same type.
 */
public interface IVRDBDaoSevice {

	/**
	 * @param objIVRDataBean
	 * @param objIVRRoutingInfo
	 * @return
	 */
	public IVRRoutingInfo getIVRRoutingInfoFromDB(IVRDataBean objIVRDataBean,IVRRoutingInfo objIVRRoutingInfo);
	
	/**
	 * @param objIVRDataBean
	 * @param objTransferVDNInfo
	 * @return
	 */
	public TransferVDNInfo getTransferVDNFromDB(IVRDataBean objIVRDataBean,TransferVDNInfo objTransferVDNInfo);
	
	/**
	 * @param objIVRDataBean
	 * @param objFlashInfo
	 * @return
	 */
	public Hashtable<String, HotFlashInfo> getHotFlashInfoFromDB(IVRDataBean objIVRDataBean, HotFlashInfo objFlashInfo);
	
	/**
	 * @param objIVRDataBean
	 * @param validateDealerMDN
	 * @return
	 */
	public ValidateDealerMDN getSmartPhoneFlagForApple(IVRDataBean objIVRDataBean,ValidateDealerMDN validateDealerMDN);
	
	/**
	 * @param ivrDataBean
	 * @param validateMobileNumber
	 * @return
	 */
	public ValidateMobileNumber getSmartPhoneFlagForBlkBerry(
			IVRDataBean ivrDataBean, ValidateMobileNumber validateMobileNumber);
	
	/*
	 * Method for storing info into Table
	 */
	public InsertCallBackInfo getinsertCallBackInfo(IVRDataBean objIVRDataBean,InsertCallBackInfo objInsertCallBackInfo);
	
	/*
	 * Check for ILD Customers
	 */
	
	public ILD_Check getILD_Check(IVRDataBean objIVRDataBean,ILD_Check objILD_Check);

	
	
}
