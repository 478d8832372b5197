/*
 * Serves as both input and result holder for the VDN transfer lookup. The caller sets six inputs:
 * application, language, circle, customer segment, call type and transfer reason code. Transfer
 * VDN 1, transfer VDN 2 and the skill name are read back from this object. The procedure also has
 * error-code and error-description outputs, which have no field here. Only appName is mapped as a
 * column; every other field is @Transient, because its value travels as a procedure parameter
 * matched by name rather than as a mapped column.
 */
package com.renrevik.smartphone.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

import com.renrevik.smartphone.resource.Constants;

/**
 * Binds the VDN transfer procedure to the JPA query name PROC_IVR_IVR_VDNTransfer: six inputs, the
 * two transfer VDNs and the skill name as outputs. Output values reach the fields only through the
 * setters.
 */
@Entity
@NamedStoredProcedureQuery(name = Constants.PROC_IVR_IVR_VDNTransfer, procedureName = Constants.SP_IVR_IVR_VDNTransfer, parameters = {
	@StoredProcedureParameter(mode = ParameterMode.IN, name = Constants.ApplicationName, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.IN, name = Constants.Language, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.IN, name = Constants.Circle, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.IN, name = Constants.CustomerSegment, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.IN, name = Constants.CallType, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.IN, name = Constants.TransferReasonCode, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.TransferVDN1, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.TransferVDN2, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.SkillName, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.o_ErrorCode, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.o_ErrorDescription, type = String.class) })
public class TransferVDNInfo {

	// An entity needs an identifier, and the application name is the one mapped column. With no
	// @Table, the table name defaults to the entity name, TransferVDNInfo.
	@Id
	@Column(name = Constants.ApplicationName)
	private String appName;

	// @Transient keeps JPA from mapping this field to a column. Its value reaches the procedure
	// only when it is set as the IN parameter of the same name.
	@Transient
	private String language;
	@Transient
	private String circle;
	@Transient
	private String customerSegment;
	@Transient
	private String callType;
	@Transient
	private String transferReasonCode;
	// The three output fields start null and stay null until output values are copied in through
	// their setters.
	@Transient
	private String transferVDN1;
	@Transient
	private String transferVDN2;
	@Transient
	private String skillName;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getCircle() {
		return circle;
	}

	public void setCircle(String circle) {
		this.circle = circle;
	}

	public String getCustomerSegment() {
		return customerSegment;
	}

	public void setCustomerSegment(String customerSegment) {
		this.customerSegment = customerSegment;
	}

	public String getCallType() {
		return callType;
	}

	public void setCallType(String callType) {
		this.callType = callType;
	}

	public String getTransferReasonCode() {
		return transferReasonCode;
	}

	public void setTransferReasonCode(String transferReasonCode) {
		this.transferReasonCode = transferReasonCode;
	}

	public String getTransferVDN1() {
		return transferVDN1;
	}

	public void setTransferVDN1(String transferVDN1) {
		this.transferVDN1 = transferVDN1;
	}

	public String getTransferVDN2() {
		return transferVDN2;
	}

	public void setTransferVDN2(String transferVDN2) {
		this.transferVDN2 = transferVDN2;
	}

	public String getSkillName() {
		return skillName;
	}

	public void setSkillName(String skillName) {
		this.skillName = skillName;
	}

	// Each value is labeled with its parameter-name constant, so the logged text lines up with the
	// procedure's parameter names.
	@Override
	public String toString() {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("[" + Constants.ApplicationName + ":" + appName);
		strBuilder.append(", " + Constants.Language + ":" + language);
		strBuilder.append(", " + Constants.Circle + ":" + circle);
		strBuilder.append(", " + Constants.CustomerSegment + ":" + customerSegment);
		strBuilder.append(", " + Constants.CallType + ":" + callType);
		strBuilder.append(", " + Constants.TransferReasonCode + ":" + transferReasonCode);
		strBuilder.append(", " + Constants.TransferVDN1 + ":" + transferVDN1);
		strBuilder.append(", " + Constants.TransferVDN2 + ":" + transferVDN2);
		strBuilder.append(", " + Constants.SkillName + ":" + skillName + "]");
		return strBuilder.toString();
	}
}
