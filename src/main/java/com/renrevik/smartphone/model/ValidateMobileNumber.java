/*
 * JPA entity bound to a named stored procedure query that takes an MDN and returns an error code,
 * an error description, a flag and a Data1 value. mdn is the persistent id on the MDN column.
 * status and callerType are transient and get values only through their setters. Its shape matches
 * ValidateDealerMDN except for the last output, Data1, which is the label toString uses for
 * callerType.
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
 * The query name and the procedure name are separate constants, so the named query can be looked
 * up by one string while the database is called by the other.
 */
@Entity
@NamedStoredProcedureQuery(name = Constants.PROC_spsvn_RCOMCRSmartPhoneBlkbry, procedureName = Constants.spsvn_RCOMCRSmartPhoneBlkbry, parameters = {
	@StoredProcedureParameter(mode = ParameterMode.IN, name = Constants.MDN, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.o_ErrorCode, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.o_ErrorDescription, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.Flag, type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = Constants.Data1, type = String.class) })
public class ValidateMobileNumber {

    @Id
    @Column(name = Constants.MDN)
    private String mdn;

    @Transient
    private String status;

    // Transient, so it is never read from or written to a table column.
    @Transient
    private String callerType;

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

    public String getCallerType() {
	    return callerType;
    }

    public void setCallerType(String callerType) {
	    this.callerType = callerType;
    }

	// With mdn 123, callerType C and status Y, this returns [ MDN:123Data1:C, FlagY].
	@Override
	public String toString() {
		  StringBuilder strBuilder = new StringBuilder();
		  strBuilder.append("[ " + Constants.MDN + ":" + mdn);
		  strBuilder.append(Constants.Data1 + ":" + callerType);
		  strBuilder.append(", Flag" + status + "]");
		  return strBuilder.toString();
	}

}
