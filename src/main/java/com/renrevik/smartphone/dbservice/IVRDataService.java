package com.renrevik.smartphone.dbservice;

import com.renrevik.smartphone.model.HotFlashInfo;
import com.renrevik.smartphone.model.ILD_Check;
import com.renrevik.smartphone.model.IVRRoutingInfo;
import com.renrevik.smartphone.model.InsertCallBackInfo;
import com.renrevik.smartphone.model.TransferVDNInfo;
import com.renrevik.smartphone.model.ValidateDealerMDN;
import com.renrevik.smartphone.model.ValidateMobileNumber;
import com.servion.util.IVRDataBean;

import java.util.Hashtable;

//The IVRDataService will contains the implementation methods which will handles the execution of the database query.
 
public interface IVRDataService {

	/**
	 * @param objIVRDataBean
	 * @param objIVRRoutingInfo
	 * @return
	 */
	public IVRRoutingInfo getIVRRoutingInfo(IVRDataBean objIVRDataBean,IVRRoutingInfo objIVRRoutingInfo);
	
	/**
	 * @param objIVRDataBean
	 * @param objTransferVDNInfo
	 * @return
	 */
	public TransferVDNInfo getTransferVDN(IVRDataBean objIVRDataBean,TransferVDNInfo objTransferVDNInfo);
	
	/**
	 * @param objIVRDataBean
	 * @param objFlashInfo
	 * @return
	 */
	public Hashtable<String, HotFlashInfo> getHotFlashInfo(IVRDataBean objIVRDataBean, HotFlashInfo objFlashInfo);
	
	/**
	 * @param ivrDataBean
	 * @param validateDealerMDN
	 * @return
	 */
	public ValidateDealerMDN getSmartPhoneFlagForApple(IVRDataBean ivrDataBean,
			ValidateDealerMDN validateDealerMDN);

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
	public InsertCallBackInfo getinsertCallBackInfo(IVRDataBean objIVRDataBean,
			InsertCallBackInfo objInsertCallBackInfo);
	
	
	
	/*
	 * Check for ILD Customers
	 */
	
	public ILD_Check getILD_Check(IVRDataBean objIVRDataBean,ILD_Check objILD_Check);
}
