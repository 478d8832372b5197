/*
 * JPA entity bound to a named stored procedure query that takes an MDN and returns an error code,
 * an error description, a flag and barring information. Only mdn is persistent, as the id on the
 * MDN column. status and barringList are transient, so JPA neither stores nor loads them, and they
 * hold values only after their setters are called.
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
 * The OUT parameter names O_Flag and O_BarringInfo come from Constants, and each must match the
 * procedure's own parameter name exactly.
 */
@Entity
@NamedStoredProcedureQuery(name = Constants.PROC_spsvn_RCOMCRSmartPhoneApple, procedureName = Constants.spsvn_RCOMCRSmartPhoneApple, parameters = {
	@StoredProcedureParameter(mode = ParameterMode.IN, name = Constants.MDN, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.o_ErrorCode, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.o_ErrorDescription, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.Flag, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.O_BarringInfo, type = String.class) })
public class ValidateDealerMDN {

	@Id
	@Column(name = Constants.MDN)
	private String mdn;


	// Excluded from persistence. toString prints it right after the text Flag, with no colon.
	@Transient
	private String status;

	@Transient
	private String barringList;

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBarringList() {
		return barringList;
	}

	public void setBarringList(String barringList) {
		this.barringList = barringList;
	}

	// With mdn 123, barringList B and status Y, this returns [ MDN:123 barringList :B, FlagY].
	@Override
	public String toString() {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("[ " + Constants.MDN + ":" + mdn);
		strBuilder.append(" barringList :" + barringList);
		strBuilder.append(", Flag" + status + "]");
		return strBuilder.toString();
	}
	
}
