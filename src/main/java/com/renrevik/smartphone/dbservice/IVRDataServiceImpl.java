/*
 * Sits between the IVR callers and the DAO service. Each method forwards its IVRDataBean and
 * request object to the IVRDBDaoSevice and returns that result unchanged. The routing, transfer
 * and hot-flash lookups first log the request object's toString on the bean's own logger, prefixed
 * with the session ID, but only when that logger has debug enabled. The other four calls forward
 * with no logging. The DAO service must be set through setIvrdbDao before use, and the bean must
 * supply a logger for the three logged methods.
 */
package com.renrevik.smartphone.dbservice;

import com.renrevik.smartphone.daoservice.IVRDBDaoSevice;
import com.renrevik.smartphone.model.HotFlashInfo;
import com.renrevik.smartphone.model.ILD_Check;
import com.renrevik.smartphone.model.IVRRoutingInfo;
import com.renrevik.smartphone.model.InsertCallBackInfo;
import com.renrevik.smartphone.model.TransferVDNInfo;
import com.renrevik.smartphone.model.ValidateDealerMDN;
import com.renrevik.smartphone.model.ValidateMobileNumber;
import com.servion.util.IVRDataBean;

import java.util.Hashtable;

import org.springframework.stereotype.Component;

/**
 * This class will handle the implementation of the interface IVRDataService and gets the data from repository
 *
 */
@Component
public class IVRDataServiceImpl implements IVRDataService {

	/**
	 * Set through the setter; every method reaches it via getIvrdbDao, never the field directly.
	 */
	private IVRDBDaoSevice ivrdbDao; //Class will handle the implementation of database execution


	/**
	 * @return the ivrdbDao
	 */
	public IVRDBDaoSevice getIvrdbDao() {
		return ivrdbDao;
	}

	/**
	 * @param ivrdbDao the ivrdbDao to set
	 */
	public void setIvrdbDao(IVRDBDaoSevice ivrdbDao) {
		this.ivrdbDao = ivrdbDao;
	}

	/**
	 * @param IVRDataBean and IVRRoutingInfo
	 * @return IVRRoutingInfo
	 */
	@Override
	public IVRRoutingInfo getIVRRoutingInfo(IVRDataBean objIVRDataBean,
			IVRRoutingInfo objIVRRoutingInfo) {
		// The debug check avoids building the message when debug is off. When it is on, a null
		// objIVRRoutingInfo throws NullPointerException from toString.
		if ((objIVRDataBean.getLogger()).isDebugEnabled())
		(objIVRDataBean.getLogger()).debug((objIVRDataBean
			.getSessionID() + " : IVRRoutingInfo from IVR:" + objIVRRoutingInfo
			.toString()));
		// Returns the DAO service's result as is, with no null check.
		return getIvrdbDao().getIVRRoutingInfoFromDB(objIVRDataBean,
				objIVRRoutingInfo);
	}

	
	/**
	 * @param IVRDataBean and TransferVDNInfo
	 * @return TransferVDNInfo
	 */
	@Override
	public TransferVDNInfo getTransferVDN(IVRDataBean objIVRDataBean,
			TransferVDNInfo objTransferVDNInfo) {
		// Same logging rule as the routing lookup: the message is written only with debug on and
		// is prefixed with the session ID.
		if ((objIVRDataBean.getLogger()).isDebugEnabled())
			(objIVRDataBean.getLogger()).debug((objIVRDataBean
			.getSessionID() + " : TransferVDNInfo from IVR:" + objTransferVDNInfo
			.toString()));
		return getIvrdbDao().getTransferVDNFromDB(objIVRDataBean,
				objTransferVDNInfo);
	}

	
	/**
	 * @param IVRDataBean and HotFlashInfo
	 * @return Hashtable<String, HotFlashInfo>
	 */
	@Override
	public Hashtable<String, HotFlashInfo> getHotFlashInfo(
			IVRDataBean objIVRDataBean, HotFlashInfo objFlashInfo) {
		// With debug on, the request object's toString is logged before the table lookup.
		if ((objIVRDataBean.getLogger()).isDebugEnabled())
			(objIVRDataBean.getLogger()).debug((objIVRDataBean
			.getSessionID() + " : HotFlashInfo from IVR:" + objFlashInfo
			.toString()));
	// The Hashtable comes from the repository through the DAO service without being copied or
	// filtered here.
	return getIvrdbDao().getHotFlashInfoFromDB(objIVRDataBean,
			objFlashInfo);
	}

	@Override
	public ValidateDealerMDN getSmartPhoneFlagForApple(IVRDataBean ivrDataBean,
			ValidateDealerMDN validateDealerMDN) {
		// Unlike the three lookups above, this forwards without a debug log.
		return getIvrdbDao().getSmartPhoneFlagForApple(ivrDataBean,
				validateDealerMDN);
	}


	@Override
	public ValidateMobileNumber getSmartPhoneFlagForBlkBerry(
			IVRDataBean ivrDataBean, ValidateMobileNumber validateMobileNumber) {
		// Forwards directly; any exception from the DAO layer reaches the caller unchanged.
		return getIvrdbDao().getSmartPhoneFlagForBlkBerry(ivrDataBean,
				validateMobileNumber);
	}

	
	/*
	 * Stores the call back info through the DAO service
	 */
	@Override
	public InsertCallBackInfo getinsertCallBackInfo(IVRDataBean ivrDataBean,
			InsertCallBackInfo insertCallBackInfo) {
		// The transaction for this insert comes from the DAO service, because this class declares
		// none of its own.
		return getIvrdbDao().getinsertCallBackInfo(ivrDataBean,
				insertCallBackInfo);
	}


	@Override
	public ILD_Check getILD_Check(IVRDataBean ivrDataBean,
			ILD_Check objILD_Check) {
		// Returns the DAO service's ILD_Check result directly.
		return getIvrdbDao().getILD_Check(ivrDataBean,
				objILD_Check);
	}

	
	
}
