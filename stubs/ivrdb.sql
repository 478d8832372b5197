-- Stand-in for the IVR database (its real server is not here): the tables and the stored
-- procedures that the back end calls, for MariaDB. Loaded by stubs/ivrdb.sh; it can load again.
-- Procedure parameters keep the names and order that the code binds (by position); columns are
-- qualified with a table alias, as a parameter shadows a column of the same name.

CREATE TABLE IF NOT EXISTS TBL_DNISRouting (
	ID INT AUTO_INCREMENT PRIMARY KEY,
	DNIS VARCHAR(20) NOT NULL,
	TrunkGroup VARCHAR(50),
	CircleId VARCHAR(50),
	Languages VARCHAR(100),
	DefaultLanguage VARCHAR(50)
);

CREATE TABLE IF NOT EXISTS TBL_VDNTransfer (
	ID INT AUTO_INCREMENT PRIMARY KEY,
	ApplicationName VARCHAR(50) NOT NULL,
	Language VARCHAR(50),
	Circle VARCHAR(50),
	CustomerSegment VARCHAR(50),
	CallType VARCHAR(50),
	TransferReasonCode VARCHAR(50),
	TransferVDN1 VARCHAR(50),
	TransferVDN2 VARCHAR(50),
	SkillName VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS TBL_HotFlash (
	NodeID VARCHAR(50) PRIMARY KEY,
	AppName VARCHAR(50) NOT NULL,
	HotFlashPhraseID VARCHAR(50),
	StatusFlag VARCHAR(10),
	MenuOption VARCHAR(10),
	CallFlowNodeId VARCHAR(50),
	PhraseName VARCHAR(100),
	Active VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS TBL_SmartPhoneApple (
	MDN VARCHAR(20) PRIMARY KEY,
	BarringInfo VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS TBL_SmartPhoneBlkbry (
	MDN VARCHAR(20) PRIMARY KEY,
	Data1 VARCHAR(50)
);

CREATE TABLE IF NOT EXISTS TBL_ILDCustomer (
	MDN VARCHAR(20) PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS TBL_CallbackInfo (
	ID INT AUTO_INCREMENT PRIMARY KEY,
	ApplicationName VARCHAR(50) NOT NULL,
	MDN VARCHAR(20) NOT NULL,
	RequestTime DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

DELIMITER //

DROP PROCEDURE IF EXISTS spsvn_IVRDNISRouting //
CREATE PROCEDURE spsvn_IVRDNISRouting(OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100),
	IN DNIS VARCHAR(20), OUT TrunkGroup VARCHAR(50), OUT CircleId VARCHAR(50), OUT Languages VARCHAR(100),
	OUT DefaultLanguage VARCHAR(50))
BEGIN
	DECLARE CONTINUE HANDLER FOR NOT FOUND SET o_ErrorCode = '1', o_ErrorDescription = 'DNIS not found';
	SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	SELECT r.TrunkGroup, r.CircleId, r.Languages, r.DefaultLanguage
		INTO TrunkGroup, CircleId, Languages, DefaultLanguage
		FROM TBL_DNISRouting r WHERE r.DNIS = DNIS ORDER BY r.ID LIMIT 1;
END //

DROP PROCEDURE IF EXISTS spsvn_IVRVDNTransfer //
CREATE PROCEDURE spsvn_IVRVDNTransfer(IN ApplicationName VARCHAR(50), IN `Language` VARCHAR(50),
	IN Circle VARCHAR(50), IN CustomerSegment VARCHAR(50), IN CallType VARCHAR(50), IN TransferReasonCode VARCHAR(50),
	OUT TransferVDN1 VARCHAR(50), OUT TransferVDN2 VARCHAR(50), OUT SkillName VARCHAR(100),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	DECLARE CONTINUE HANDLER FOR NOT FOUND SET o_ErrorCode = '1', o_ErrorDescription = 'No transfer VDN';
	SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	SELECT v.TransferVDN1, v.TransferVDN2, v.SkillName INTO TransferVDN1, TransferVDN2, SkillName
		FROM TBL_VDNTransfer v
		WHERE v.ApplicationName = ApplicationName AND v.Language = `Language` AND v.Circle = Circle
			AND v.CustomerSegment = CustomerSegment AND v.CallType = CallType
			AND v.TransferReasonCode = TransferReasonCode
		ORDER BY v.ID LIMIT 1;
END //

DROP PROCEDURE IF EXISTS spsvn_IVRHotFlash //
CREATE PROCEDURE spsvn_IVRHotFlash(IN ApplicationName VARCHAR(50))
BEGIN
	SELECT h.NodeID, h.AppName, h.HotFlashPhraseID, h.StatusFlag, h.MenuOption, h.CallFlowNodeId, h.PhraseName, h.Active
		FROM TBL_HotFlash h WHERE h.AppName = ApplicationName;
END //

DROP PROCEDURE IF EXISTS spsvn_RCOMCRSmartPhoneApple //
CREATE PROCEDURE spsvn_RCOMCRSmartPhoneApple(IN MDN VARCHAR(20), OUT o_ErrorCode VARCHAR(10),
	OUT o_ErrorDescription VARCHAR(100), OUT O_Flag VARCHAR(1), OUT O_BarringInfo VARCHAR(100))
BEGIN
	DECLARE CONTINUE HANDLER FOR NOT FOUND SET O_Flag = 'N';
	SET O_Flag = 'Y', o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	SELECT a.BarringInfo INTO O_BarringInfo FROM TBL_SmartPhoneApple a WHERE a.MDN = MDN;
END //

DROP PROCEDURE IF EXISTS spsvn_RCOMCRSmartPhoneBlkbry //
CREATE PROCEDURE spsvn_RCOMCRSmartPhoneBlkbry(IN MDN VARCHAR(20), OUT o_ErrorCode VARCHAR(10),
	OUT o_ErrorDescription VARCHAR(100), OUT O_Flag VARCHAR(1), OUT Data1 VARCHAR(50))
BEGIN
	DECLARE CONTINUE HANDLER FOR NOT FOUND SET O_Flag = 'N';
	SET O_Flag = 'Y', o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	SELECT b.Data1 INTO Data1 FROM TBL_SmartPhoneBlkbry b WHERE b.MDN = MDN;
END //

DROP PROCEDURE IF EXISTS spsvn_RCOMCRSmartPhoneInsertCallbackInfo //
CREATE PROCEDURE spsvn_RCOMCRSmartPhoneInsertCallbackInfo(IN I_ApplicationName VARCHAR(50), IN I_MDN VARCHAR(20),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	INSERT INTO TBL_CallbackInfo (ApplicationName, MDN) VALUES (I_ApplicationName, I_MDN);
	SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
END //

DROP PROCEDURE IF EXISTS spsvn_IVRValidateLBAVPT //
CREATE PROCEDURE spsvn_IVRValidateLBAVPT(IN MDN VARCHAR(20), OUT o_Result VARCHAR(1),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SET o_Result = IF(EXISTS (SELECT 1 FROM TBL_ILDCustomer i WHERE i.MDN = MDN), 'Y', 'N');
	SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
END //

DELIMITER ;
