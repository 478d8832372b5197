/*
 * String constants for configuration keys, stored procedure names, named query names, and
 * parameter or column names used by the model entities. Every field is a static final String set
 * from a literal, which makes it a compile-time constant; that is what lets the entity annotations
 * reference these fields. Stored procedure entries come in pairs: the unprefixed name is passed as
 * procedureName, and the PROC_ name registers the named query. JPA requires named query names to
 * be unique within a persistence unit, so each PROC_ value must stay distinct.
 */
package com.renrevik.smartphone.resource;

public class Constants {
	/* Constants related to WebWorld DB */
	public static final String WEB_WORLD_DRIVER = "WEB_WORLD_DRIVER";
	public static final String WEB_WORLD_DIALECT = "WEB_WORLD_DIALECT";
	public static final String WEB_WORLD_URL = "WEB_WORLD_URL";
	public static final String WEB_WORLD_USERNAME = "WEB_WORLD_USERNAME";
	public static final String WEB_WORLD_PASSWORD = "WEB_WORLD_PASSWORD";

	public static final String hostservice = "hostservice";
	/**
	 * The constant name differs from its value: SmartPhone_DB holds SMARTPHONE_HOST_CONFIG.
	 */
	public static final String SmartPhone_DB = "SMARTPHONE_HOST_CONFIG";

	/**
	 * Like the WebWorld keys above, each of these values spells its own constant name, so changing
	 * a string changes the key it stands for wherever it is used.
	 */
	public static final String DRIVER = "DRIVER";
	public static final String JDBC_URL = "JDBC_URL";
	public static final String USERNAME = "USERNAME";
	public static final String PASSWORD = "PASSWORD";
	public static final String MIN_POOL_SIZE = "MIN_POOL_SIZE";
	public static final String MAX_POOL_SIZE = "MAX_POOL_SIZE";
	
	public static final String CONNECTION_TIMEOUT = "CONNECTION_TIMEOUT";
	public static final String ACQUIRE_INCREMENT = "ACQUIRE_INCREMENT";
	public static final String MAX_CONNECTION_AGE = "MAX_CONNECTION_AGE";
	public static final String MAX_IDLE_TIME = "MAX_IDLE_TIME";
	public static final String UNRETURNED_CONNECTION_TIMEOUT = "UNRETURNED_CONNECTION_TIMEOUT";
	
	public static final String UNDERSCORE = "_";

	/**
	 * If this value is passed to String.split, it is read as a regex alternation and must be
	 * escaped, or each character becomes its own token.
	 */
	public static final String PIPE = "|";

	// Response Message
	public static final String SUCCESS = "SUCCESS";
	public static final String FAILURE = "FAILURE";

	/* Constants for Other Call Flow */
	public static final String spsvn_IVROtherCallFlow = "spsvn_IVROtherCallFlow";
	public static final String PROC_spsvn_IVROtherCallFlow = "PROC_spsvn_IVROtherCallFlow";
	public static final String spsvn_IVROtherCallFlowRED = "spsvn_IVROtherCallFlowRED";
	public static final String PROC_spsvn_IVROtherCallFlowRED = "PROC_spsvn_IVROtherCallFlowRED";
	/**
	 * Used as the id column name by all four entities, and as the input parameter name by three of
	 * them (InsertCallBackInfo uses I_MDN instead), so changing it alters both kinds of mapping at
	 * once.
	 */
	public static final String MDN = "MDN";
	/**
	 * This and o_ErrorDescription are the output parameter names shared by all four entity
	 * procedure queries.
	 */
	public static final String o_ErrorCode = "o_ErrorCode";
	public static final String o_ErrorDescription = "o_ErrorDescription";
	/**
	 * Column name for InsertCallBackInfo's id. Its procedure input uses I_ApplicationName instead.
	 */
	public static final String ApplicationName = "ApplicationName";
	public static final String Category = "Category";
	/**
	 * The constant is named Flag, but the parameter name it holds is O_Flag.
	 */
	public static final String Flag = "O_Flag";
	public static final String DataType = "DataType";
	/**
	 * Last output parameter of the procedure query declared on ValidateDealerMDN.
	 */
	public static final String O_BarringInfo = "O_BarringInfo";

	/* Constants for Return Reason */
	public static final String SPSVN_IVRRETURNRSN = "SPSVN_IVRRETURNRSN";
	public static final String PROC_SPSVN_IVRRETURNRSN = "PROC_SPSVN_IVRRETURNRSN";
	public static final String RSNStatus = "RSNStatus";

	/* Constants for WebWorld */
	public static final String PHONEGEN = "PHONEGEN";
	public static final String spsvn_IVRValidateMDNWebWorld = "spsvn_IVRValidateMDNWebWorld";
	public static final String PROC_spsvn_IVRValidateMDNWebWorld = "PROC_spsvn_IVRValidateMDNWebWorld";

	/* Constants related to DNIS Routing */
	public static final String IVR_DNISRouting = "TBL_DNISRouting";
	/**
	 * In this group the procedure-name constant starts with SP_, not spsvn_, while its value still
	 * starts with spsvn_.
	 */
	public static final String SP_IVR_DNISRouting = "spsvn_IVRDNISRouting";
	public static final String PROC_IVR_DNISRouting = "PROC_IVR_DNISRouting";
	public static final String ID = "ID";
	public static final String DNIS = "DNIS";
	public static final String TrunkGroup = "TrunkGroup";
	public static final String Circle = "Circle";
	public static final String Languages = "Languages";
	public static final String DefaultLanguage = "DefaultLanguage";
	public static final String Language = "Language";
	public static final String CircleId = "CircleId";

	/* Constants related to Data Card Televerification */
	public static final String spsvn_IVRDataCardTeleverification = "spsvn_IVRDataCardTeleverification";
	public static final String PROC_spsvn_IVRDataCardTeleverification = "PROC_spsvn_IVRDataCardTeleverification";
	public static final String spsvn_IVRHandSetTeleverification = "spsvn_IVRHandSetTeleverification";
	public static final String PROC_spsvn_IVRHandSetTeleverification = "PROC_spsvn_IVRHandSetTeleverification";
	public static final String DataCardNumber = "DataCardNumber";
	/**
	 * The value HandsetNo does not match the constant name HandSetNumber.
	 */
	public static final String HandSetNumber = "HandsetNo";

	/* Constants for OtherCallflow WDVPN */
	public static final String spsvn_IVROtherCallFlowWDVPN = "spsvn_IVROtherCallFlowWDVPN";
	public static final String PROC_spsvn_IVROtherCallFlowWDVPN = "PROC_spsvn_IVROtherCallFlowWDVPN";
	public static final String PIN = "PIN";

	/* Constants for OtherCallflow - Metro */
	public static final String spsvn_IVROtherCallFlowMetro = "spsvn_IVROtherCallFlowMetro";
	public static final String PROC_spsvn_IVROtherCallFlowMetro = "PROC_spsvn_IVROtherCallFlowMetro";
	public static final String CircleCode = "CircleCode";
	public static final String LanguageCode = "LanguageCode";
	public static final String OfferPhrase = "OfferPhrase";
	public static final String IsActive = "IsActive";
	public static final String StartDate = "StartDate";
	public static final String EndDate = "EndDate";

	/* Constants related to VDN Transfer */
	public static final String IVR_VDNTransfer = "TBL_VDNTransfer";
	/**
	 * The constant name repeats IVR_ twice, but its value does not.
	 */
	public static final String SP_IVR_IVR_VDNTransfer = "spsvn_IVRVDNTransfer";
	public static final String PROC_IVR_IVR_VDNTransfer = "PROC_IVR_IVR_VDNTransfer";
	public static final String CustomerSegment = "CustomerSegment";
	public static final String CallType = "CallType";
	public static final String TransferVDN1 = "TransferVDN1";
	public static final String TransferVDN2 = "TransferVDN2";
	public static final String SkillName = "SkillName";
	public static final String TransferReasonCode = "TransferReasonCode";

	/* Constants for Hot Flash */
	public static final String TBL_HotFlash = "TBL_HotFlash";
	/**
	 * The constant name contains Get, but the procedure name it holds is spsvn_IVRHotFlash. Only
	 * the PROC_ query name keeps Get.
	 */
	public static final String spsvn_GetIVRHotFlash = "spsvn_IVRHotFlash";
	public static final String PROC_spsvn_GetIVRHotFlash = "PROC_spsvn_GetIVRHotFlash";
	public static final String AppName = "AppName";
	public static final String NodeID = "NodeID";
	public static final String HotFlashPhraseID = "HotFlashPhraseID";
	public static final String StatusFlag = "StatusFlag";
	public static final String MenuOption = "MenuOption";
	public static final String CallFlowNodeId = "CallFlowNodeId";
	public static final String PhraseName = "PhraseName";
	public static final String Active = "Active";
	
	
	/* Constants for iOS*/
	public static final String spsvn_RCOMCRSmartPhoneApple = "spsvn_RCOMCRSmartPhoneApple";
	/**
	 * Named query of ValidateDealerMDN, paired with the procedure name above.
	 */
	public static final String PROC_spsvn_RCOMCRSmartPhoneApple = "PROC_spsvn_RCOMCRSmartPhoneApple";
	/* Constants for Blackberry*/
	public static final String spsvn_RCOMCRSmartPhoneBlkbry = "spsvn_RCOMCRSmartPhoneBlkbry";
	/**
	 * Named query of ValidateMobileNumber. Data1, just below, is that procedure's last output.
	 */
	public static final String PROC_spsvn_RCOMCRSmartPhoneBlkbry = "PROC_spsvn_RCOMCRSmartPhoneBlkbry";
	public static final String Data1 = "Data1";
	
	/* Constants for Insert Callback Info*/
	public static final String spsvn_RCOMCRSmartPhoneInsertCallbackInfo="spsvn_RCOMCRSmartPhoneInsertCallbackInfo";
	/**
	 * Named query of InsertCallBackInfo, whose procedure takes the I_ inputs that follow.
	 */
	public static final String PROC_spsvn_RCOMCRSmartPhoneInsertCallbackInfo= "PROC_spsvn_RCOMCRSmartPhoneInsertCallbackInfo";
	public static final String I_MDN="I_MDN";
	public static final String I_ApplicationName="I_ApplicationName";
	/* Constants for ILD_Check*/
	public static final String spsvn_IVRValidateLBAVPT = "spsvn_IVRValidateLBAVPT";
	/**
	 * Named query of ILD_Check, whose procedure also returns o_Result.
	 */
	public static final String PROC_spsvn_IVRValidateLBAVPT = "PROC_spsvn_IVRValidateLBAVPT";
	public static final String o_Result = "o_Result";
}
