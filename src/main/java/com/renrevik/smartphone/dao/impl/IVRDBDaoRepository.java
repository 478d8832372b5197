/*
 * Runs IVR database stored procedures through the inherited JPA EntityManager and copies their
 * outputs into model objects supplied by the caller. Every public method follows one pattern. It
 * resets the shared response flag, notes the start time, takes the logger, session id and report
 * object from the IVRDataBean, and executes one procedure. Then, whether that succeeded or threw,
 * it logs the elapsed time and writes a report row through Utils. Exceptions are never rethrown,
 * and FAILURE is recorded only in the report. The caller sees a failure only as result fields left
 * unset, or, in two methods, as an error code copied into the model.
 */
package com.renrevik.smartphone.dao.impl;

import com.renrevik.smartphone.model.HotFlashInfo;
import com.renrevik.smartphone.model.ILD_Check;
import com.renrevik.smartphone.model.IVRRoutingInfo;
import com.renrevik.smartphone.model.InsertCallBackInfo;
import com.renrevik.smartphone.model.TransferVDNInfo;
import com.renrevik.smartphone.model.ValidateDealerMDN;
import com.renrevik.smartphone.model.ValidateMobileNumber;
import com.renrevik.smartphone.util.Utils;
import com.servion.prepaid.report.GetReportObject;
import com.servion.util.IVRDataBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureQuery;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Repository;

@SuppressWarnings("unused")
@Repository
public class IVRDBDaoRepository extends GenericEntityManager {

	/**
	 * Epoch milliseconds from Date.getTime() that bracket the current call; they are fields, so
	 * they mean something only inside one synchronized call.
	 */
	private long startTime;
	private long endTime;
	/**
	 * Each method reassigns logger, sessionId and getReportObject from the incoming IVRDataBean
	 * before using them. These per-call fields and dateFormat are shared by all callers of this
	 * singleton, so the methods are synchronized.
	 */
	Logger logger = null;
	/**
	 * Reset to SUCCESS at the top of each method and set to FAILURE in its catch block; the same
	 * value fills both status arguments of generateReport.
	 */
	String response = "SUCCESS";
	/**
	 * Placeholder value until the first method call overwrites it with the bean's session id.
	 */
	String sessionId = "Load on Start UP";
	GetReportObject getReportObject = null;
	/**
	 * Pattern gives day/month/year with 24-hour time; format is called with the long timestamps,
	 * which DateFormat.format(Object) accepts as epoch milliseconds.
	 */
	DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	/**
	 * Replaced with a new Utils at the start of every method, before the try, so the catch block
	 * and the report step can use it.
	 */
	Utils utils = null;

	/**
	 * Looks up routing for the DNIS in ivrRoutingInfo, fills in trunk group, circle, languages and
	 * default language on that same object, and returns it.
	 */
	public synchronized IVRRoutingInfo queryRoutingTable(IVRDataBean objIVRDataBean, IVRRoutingInfo ivrRoutingInfo) {
		response = "SUCCESS";
		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId = objIVRDataBean.getSessionID();
		getReportObject = objIVRDataBean.getGetReportObject();
		utils = new Utils();
		try {
			// Built ad hoc rather than from a named definition, so each parameter is registered
			// here by name and mode; setParameter and getOutputParameterValue only accept names
			// registered this way.
			StoredProcedureQuery spq = entityManager.createStoredProcedureQuery("spsvn_IVRDNISRouting");
			spq.registerStoredProcedureParameter("o_ErrorCode", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("o_ErrorDescription", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("DNIS", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("TrunkGroup", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("CircleId", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("Languages", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("DefaultLanguage", String.class, ParameterMode.OUT);
			spq.setParameter("DNIS", ivrRoutingInfo.getDnis());
			// OUT values can be read only after execute; if it throws, the setters below are
			// skipped and the fields keep whatever the caller set.
			spq.execute();
			ivrRoutingInfo.setTrunkGroup((String) spq.getOutputParameterValue("TrunkGroup"));
			ivrRoutingInfo.setCircle((String) spq.getOutputParameterValue("CircleId"));
			ivrRoutingInfo.setLanguage((String) spq.getOutputParameterValue("Languages"));
			ivrRoutingInfo.setDefaultLanguage((String) spq.getOutputParameterValue("DefaultLanguage"));
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : IVRRoutingInfo to IVR:" + ivrRoutingInfo.toString());
			}
			// The procedure's error code and description are only logged; the result fields above
			// are copied whatever they say.
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ErrorCode : " + spq.getOutputParameterValue("o_ErrorCode"));
			}
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ErrorDescription : " + spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		// Timing and reporting run on both the success and the failure path.
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "PROC_IVR_DNISRouting", startTime, endTime);
		// The output column joins circle and default language; string concatenation turns unset
		// values into text, so a failed lookup reports "null|null".
		utils.generateReport(getReportObject, "spsvn_IVRDNISRouting", "spsvn_IVRDNISRouting", dateFormat.format(startTime), ivrRoutingInfo.getDnis(), ivrRoutingInfo.getCircle() + "|" + ivrRoutingInfo.getDefaultLanguage(), response, response, dateFormat.format(endTime));
		return ivrRoutingInfo;
	}

	/*
	 * Loading Transfer VDN number, SkillName from IVR Database
	 */
	public synchronized TransferVDNInfo queryTransferVDNTable(IVRDataBean objIVRDataBean, TransferVDNInfo transferVDNInfo) {
		// Resolves transfer VDNs and skill name for the given application, language, circle,
		// segment, call type and reason code, writes them into transferVDNInfo and returns it.
		response = "SUCCESS";
		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId = objIVRDataBean.getSessionID();
		getReportObject = objIVRDataBean.getGetReportObject();
		utils = new Utils();
		try {
			// Named query, so its parameters are declared in the query's mapping and need no
			// registration here; a name missing from that mapping makes setParameter throw
			// IllegalArgumentException into the catch below.
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_IVR_IVR_VDNTransfer");
			spq.setParameter("ApplicationName", transferVDNInfo.getAppName());
			spq.setParameter("Language", transferVDNInfo.getLanguage());
			spq.setParameter("Circle", transferVDNInfo.getCircle());
			spq.setParameter("CustomerSegment", transferVDNInfo.getCustomerSegment());
			spq.setParameter("CallType", transferVDNInfo.getCallType());
			spq.setParameter("TransferReasonCode", transferVDNInfo.getTransferReasonCode());
			spq.execute();
			transferVDNInfo.setTransferVDN1((String) spq.getOutputParameterValue("TransferVDN1"));
			transferVDNInfo.setTransferVDN2((String) spq.getOutputParameterValue("TransferVDN2"));
			transferVDNInfo.setSkillName((String) spq.getOutputParameterValue("SkillName"));
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : TransferVDNInfo to IVR:" + transferVDNInfo.toString());
			}
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ErrorCode : " + spq.getOutputParameterValue("o_ErrorCode"));
			}
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ErrorDescription : " + spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "PROC_IVR_IVR_VDNTransfer", startTime, endTime);
		// The input column joins app name, circle, language and reason code with '|'; app "A",
		// circle "C", language "EN" and reason "R" give "A|C|EN|R". Customer segment and call type
		// are left out.
		utils.generateReport(getReportObject, "PROC_IVR_IVR_VDNTransfer", "spsvn_IVRValidateMDNWebWorld", dateFormat.format(startTime), transferVDNInfo.getAppName() + "|" + transferVDNInfo.getCircle() + "|" + transferVDNInfo.getLanguage() + "|" + transferVDNInfo.getTransferReasonCode(), transferVDNInfo.getTransferVDN1() + "|" + transferVDNInfo.getTransferVDN2(), response, response, dateFormat.format(endTime));
		return transferVDNInfo;
	}

	/*
	 * Loading Hot Flash message from IVR Database
	 */
	public synchronized Hashtable<String, HotFlashInfo> queryHotFlashTable(IVRDataBean objIVRDataBean, HotFlashInfo hotFlashInfo) {
		// Loads hot flash messages for one application and returns them as a Hashtable that Utils
		// builds from the procedure's result rows.
		response = "SUCCESS";
		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId = objIVRDataBean.getSessionID();
		// Declared outside the try so the report and the return still see it; it stays null if the
		// procedure fails.
		List<HotFlashInfo> hotFlashInfoList = null;
		getReportObject = objIVRDataBean.getGetReportObject();
		utils = new Utils();
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_spsvn_GetIVRHotFlash");
			spq.setParameter("ApplicationName", hotFlashInfo.getAppName());
			spq.execute();
			// Rows come back typed by the named query's result mapping; the assignment to
			// List<HotFlashInfo> is unchecked.
			hotFlashInfoList = spq.getResultList();
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : HotFlashInfo to IVR:" + hotFlashInfoList.toString());
			}
		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "PROC_spsvn_GetIVRHotFlash", startTime, endTime);
		// String.valueOf gives "null" for a failed load instead of throwing.
		utils.generateReport(getReportObject, "PROC_spsvn_GetIVRHotFlash", "spsvn_IVRValidateMDNWebWorld", dateFormat.format(startTime), hotFlashInfo.getAppName(), String.valueOf(hotFlashInfoList), response, response, dateFormat.format(endTime));
		// The list is handed to Utils even when it is still null after a failure.
		return utils.getHotFlashHashTable(hotFlashInfoList);
	}

	/*
	 * Validate if the Caller MDN is Smartphone (Apple) or not.
	 */

	public synchronized ValidateDealerMDN querySmartPhoneApple(IVRDataBean objIVRDataBean, ValidateDealerMDN validDealerMDN) {
		// Checks the caller MDN with the Apple smartphone procedure, storing its flag as status
		// and its barring info as barring list on validDealerMDN.
		response = "SUCCESS";
		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId = objIVRDataBean.getSessionID();
		getReportObject = objIVRDataBean.getGetReportObject();
		utils = new Utils();
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_spsvn_RCOMCRSmartPhoneApple");
			spq.setParameter("MDN", validDealerMDN.getMdn());
			spq.execute();
			validDealerMDN.setStatus((String) spq.getOutputParameterValue("O_Flag"));
			validDealerMDN.setBarringList((String) spq.getOutputParameterValue("O_BarringInfo"));
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ValidateDealerMDN to IVR:" + validDealerMDN.toString());
			}
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ErrorCode : " + spq.getOutputParameterValue("o_ErrorCode"));
			}
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ErrorDescription : " + spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "PROC_spsvn_RCOMCRSmartPhoneApple", startTime, endTime);
		// Only the MDN and status reach the report; the barring list appears only in the debug
		// log.
		utils.generateReport(getReportObject, "PROC_spsvn_RCOMCRSmartPhoneApple", "spsvn_IVRValidateMDNWebWorld", dateFormat.format(startTime), validDealerMDN.getMdn(), validDealerMDN.getStatus(), response, response, dateFormat.format(endTime));
		return validDealerMDN;
	}

	/*
	 * Validate if the Caller MDN is Smartphone (Blackberry) or not.
	 */

	public synchronized ValidateMobileNumber querySmartPhoneBlkBerry(IVRDataBean objIVRDataBean, ValidateMobileNumber validateMobileNumber) {
		// Runs the same kind of MDN check through the BlackBerry procedure; the flag becomes
		// status and the Data1 output becomes callerType on validateMobileNumber.
		response = "SUCCESS";
		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId = objIVRDataBean.getSessionID();
		getReportObject = objIVRDataBean.getGetReportObject();
		utils = new Utils();
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_spsvn_RCOMCRSmartPhoneBlkbry");
			spq.setParameter("MDN", validateMobileNumber.getMdn());
			spq.execute();
			validateMobileNumber.setStatus((String) spq.getOutputParameterValue("O_Flag"));
			validateMobileNumber.setCallerType((String) spq.getOutputParameterValue("Data1"));
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : validateMobileNumber to IVR:" + validateMobileNumber.toString());
			}
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ErrorCode : " + spq.getOutputParameterValue("o_ErrorCode"));
			}
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ErrorDescription : " + spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "PROC_spsvn_RCOMCRSmartPhoneBlkbry", startTime, endTime);
		utils.generateReport(getReportObject, "PROC_spsvn_RCOMCRSmartPhoneBlkbry", "spsvn_IVRValidateMDNWebWorld", dateFormat.format(startTime), validateMobileNumber.getMdn(), validateMobileNumber.getStatus(), response, response, dateFormat.format(endTime));
		return validateMobileNumber;
	}

	/*
	 * Insert Callback information for the Caller MDN and application name
	 */
	public synchronized InsertCallBackInfo insertCallBackInfo(IVRDataBean objIVRDataBean, InsertCallBackInfo insertCallBackInfo) {
		// Records a callback request for an MDN and application; the only value that comes back is
		// the error code, which is stored on the model.
		response = "SUCCESS";
		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId = objIVRDataBean.getSessionID();
		getReportObject = objIVRDataBean.getGetReportObject();
		utils = new Utils();
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_spsvn_RCOMCRSmartPhoneInsertCallbackInfo");
			spq.setParameter("I_MDN", insertCallBackInfo.getMDN());
			spq.setParameter("I_ApplicationName", insertCallBackInfo.getAppName());
			spq.execute();
			// Unlike the lookup methods, this one copies the procedure's error code into the
			// model, which gives the caller a result to test.
			insertCallBackInfo.setErrorCode((String) spq.getOutputParameterValue("o_ErrorCode"));
			System.out.println(spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ErrorCode : " + spq.getOutputParameterValue("o_ErrorCode"));
			}
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ErrorDescription : " + spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "PROC_spsvn_RCOMCRSmartPhoneInsertCallbackInfo", startTime, endTime);
		// The report's output column carries the app name, since the procedure returns no result
		// value besides the error code.
		utils.generateReport(getReportObject, "PROC_spsvn_RCOMCRSmartPhoneInsertCallbackInfo", "spsvn_IVRValidateMDNWebWorld", dateFormat.format(startTime), insertCallBackInfo.getMDN(), insertCallBackInfo.getAppName(), response, response, dateFormat.format(endTime));
		return insertCallBackInfo;
	}

	/*
	 * ILD check for the Caller MDN
	 */
	@SuppressWarnings("deprecation")
	public synchronized ILD_Check ILD_Check(IVRDataBean objIVRDataBean, ILD_Check objILD_Check) {
		response = "SUCCESS";
		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId = objIVRDataBean.getSessionID();
		getReportObject = objIVRDataBean.getGetReportObject();
		utils = new Utils();
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_spsvn_IVRValidateLBAVPT");
			spq.setParameter("MDN", objILD_Check.getMDN());
			spq.execute();
			objILD_Check.setresultFlag((String) spq.getOutputParameterValue("o_Result"));
			objILD_Check.setErrorCode((String) spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ILD check to IVR:" + objILD_Check.toString());
			}
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ErrorCode : " + spq.getOutputParameterValue("o_ErrorCode"));
			}
			if (logger.isDebugEnabled()) {
				logger.debug(sessionId + " : ErrorDescription : " + spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "PROC_spsvn_IVRValidateLBAVPT", startTime, endTime);
		// Reports the MDN in and the result flag out; the result flag shows as null in the report
		// if the procedure failed before it was set.
		utils.generateReport(getReportObject, "PROC_spsvn_IVRValidateLBAVPT", "spsvn_IVRValidateLBAVPT", dateFormat.format(startTime), objILD_Check.getMDN(), objILD_Check.getresultFlag(), response, response, dateFormat.format(endTime));
		return objILD_Check;
	}
}
