/*
 * Passes each IVR database request straight to an IVRDBDaoRepository and returns whatever the
 * repository returns, unchanged. The class-level annotation runs every public method in a
 * transaction managed by the bean named txManager. The repository must be set through
 * setDaoRepository before any query method is called. If it is unset, each method throws
 * NullPointerException when it uses the getter's result.
 */
package com.renrevik.smartphone.daoservice;

import com.renrevik.smartphone.dao.impl.IVRDBDaoRepository;
import com.renrevik.smartphone.model.HotFlashInfo;
import com.renrevik.smartphone.model.ILD_Check;
import com.renrevik.smartphone.model.IVRRoutingInfo;
import com.renrevik.smartphone.model.InsertCallBackInfo;
import com.renrevik.smartphone.model.TransferVDNInfo;
import com.renrevik.smartphone.model.ValidateDealerMDN;
import com.renrevik.smartphone.model.ValidateMobileNumber;
import com.servion.util.IVRDataBean;

import java.util.Hashtable;

import org.springframework.transaction.annotation.Transactional;

/**
 * Applies to every public method, so under Spring's default rules a runtime exception from the
 * repository rolls back that call's work.
 */
@Transactional(value = "txManager")
public class IVRDBDaoServiceImpl implements IVRDBDaoSevice {

	/**
	 * This is the only collaborator; it is set by the setter and never checked for null.
	 */
	private IVRDBDaoRepository daoRepository;

	/**
	 * @return the daoRepository
	 */
	public IVRDBDaoRepository getDaoRepository() {
		return daoRepository;
	}
	
	/**
	 * Set the daoRepository
	 * @param daoRepository
	 */
	public void setDaoRepository(IVRDBDaoRepository daoRepository) {
		this.daoRepository = daoRepository;
	}
	
	@Override
	public IVRRoutingInfo getIVRRoutingInfoFromDB(IVRDataBean objIVRDataBean,
			IVRRoutingInfo objIVRRoutingInfo) {
		
		
		// Reaches the repository through the getter rather than the field, so a subclass
		// overriding getDaoRepository changes which repository is used.
		return getDaoRepository().queryRoutingTable(objIVRDataBean, objIVRRoutingInfo);
	}

	@Override
	public TransferVDNInfo getTransferVDNFromDB(IVRDataBean objIVRDataBean,
			TransferVDNInfo objTransferVDNInfo) {
		
		return  getDaoRepository().queryTransferVDNTable(objIVRDataBean, objTransferVDNInfo);
		
	}
	
	@Override
	public Hashtable<String, HotFlashInfo> getHotFlashInfoFromDB(IVRDataBean objIVRDataBean,
			HotFlashInfo objFlashInfo) {
	
		// The repository builds the table and its keys; this method hands the table back
		// unchanged.
		return getDaoRepository().queryHotFlashTable(objIVRDataBean, objFlashInfo);
	}

	@Override
	public ValidateDealerMDN getSmartPhoneFlagForApple(IVRDataBean objIVRDataBean,
			ValidateDealerMDN validateDealerMDN) {
	
		return getDaoRepository().querySmartPhoneApple(objIVRDataBean, validateDealerMDN);
	}

	@Override
	public ValidateMobileNumber getSmartPhoneFlagForBlkBerry(
			IVRDataBean ivrDataBean, ValidateMobileNumber validateMobileNumber) {
		return getDaoRepository().querySmartPhoneBlkBerry(ivrDataBean, validateMobileNumber);
	}
	
	/*
	 * Implementation for storing info into Table
	 */
	@Override
	public InsertCallBackInfo getinsertCallBackInfo(IVRDataBean objIVRDataBean,
			InsertCallBackInfo objInsertCallBackInfo) {
		// This is the only call here whose name says it writes, and it runs under the same
		// class-level transaction as the reads.
		return getDaoRepository().insertCallBackInfo(objIVRDataBean, objInsertCallBackInfo);
	}
	
	/*
	 * Check for ILD Customers
	 */

	@Override
	public ILD_Check getILD_Check(IVRDataBean ivrDataBean, ILD_Check objILD_Check) {
		return getDaoRepository().ILD_Check(ivrDataBean, objILD_Check);
	}

	

	

	
}
