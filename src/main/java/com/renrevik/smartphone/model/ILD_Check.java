/*
 * JPA entity whose class annotation registers a named stored procedure query that takes the MDN as
 * its only input and returns a result, an error code and an error description. The mdn field is
 * the entity id on the MDN column. resultFlag and errorCode get values only through their setters,
 * because nothing in this class reads the procedure's outputs.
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
@NamedStoredProcedureQuery(name = Constants.PROC_spsvn_IVRValidateLBAVPT, procedureName = Constants.spsvn_IVRValidateLBAVPT, parameters = {
	@StoredProcedureParameter(mode = ParameterMode.IN, name = Constants.MDN, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.o_Result, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.o_ErrorCode, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.o_ErrorDescription, type = String.class) })

public class ILD_Check { 
	
	@Column(name = Constants.MDN)
	@Id
	private String mdn;
	// Has no mapping annotation, so JPA's defaults treat it as a persistent attribute, as they do
	// errorCode.
	private String resultFlag;
	private String errorCode;

	public String getresultFlag() {
		return resultFlag;
	}

	public void setresultFlag(String resultFlag) {
		this.resultFlag = resultFlag;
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

	// With resultFlag Y, errorCode 0 and mdn 123, this returns [resultFlag:YerrorCode:0, MDN:123].
	// A null field prints as null.
	@Override
	public String toString() {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("[" + "resultFlag" + ":" + resultFlag);
		strBuilder.append("errorCode" + ":" + errorCode);
		strBuilder.append(", "+Constants.MDN + ":" + mdn + "]");
		return strBuilder.toString();
	}	


}
