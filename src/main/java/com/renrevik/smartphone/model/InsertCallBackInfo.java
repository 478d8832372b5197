/*
 * JPA entity tied to a named stored procedure query that takes an application name and an MDN as
 * inputs and returns an error code and an error description. The entity id is appName on the
 * ApplicationName column, and mdn maps to the MDN column. The procedure inputs use the separate
 * I_ApplicationName and I_MDN parameter names, so the column names and parameter names can change
 * independently. errorCode is set only through its setter.
 */
package com.renrevik.smartphone.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

import com.renrevik.smartphone.resource.Constants;

@Entity
@NamedStoredProcedureQuery(name = Constants.PROC_spsvn_RCOMCRSmartPhoneInsertCallbackInfo, procedureName = Constants.spsvn_RCOMCRSmartPhoneInsertCallbackInfo, parameters = {
	@StoredProcedureParameter(mode = ParameterMode.IN, name = Constants.I_ApplicationName, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.IN, name = Constants.I_MDN, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.o_ErrorCode, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.o_ErrorDescription, type = String.class) })

public class InsertCallBackInfo {

	// The id is the application name, not the MDN, so two instances with the same appName count as
	// the same entity.
	@Id
	@Column(name = Constants.ApplicationName)
	private String appName;
	@Column(name = Constants.MDN)
	private String mdn;
	private String errorCode;

	

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getMDN() {
		return mdn;
	}

	public void setMDN(String mdn) {
		this.mdn = mdn;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	// With appName A, errorCode 0 and mdn 123, this returns [AppName:AerrorCode:0, MDN:123].
	@Override
	public String toString() {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("[" + "AppName" + ":" + appName);
		strBuilder.append("errorCode" + ":" + errorCode);
		strBuilder.append(", "+Constants.MDN + ":" + mdn + "]");
		return strBuilder.toString();
	}
}
