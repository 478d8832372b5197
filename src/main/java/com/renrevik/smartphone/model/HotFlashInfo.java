/*
 * Maps each row returned by the hot-flash procedure, whose only input is the application name. JPA
 * builds one HotFlashInfo per result row by matching column labels to the field mappings below.
 * The caller sets only appName; JPA fills the rest, and nodeID is the key when rows are gathered
 * into a table.
 */
package com.renrevik.smartphone.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Table;

import com.renrevik.smartphone.resource.Constants;

/**
 * One hot-flash row. The named procedure returns these rows through resultClasses, matching its
 * columns by label to the field mappings below; the caller only sets appName as the input.
 */
@Entity
@Table(name = Constants.TBL_HotFlash)
@NamedStoredProcedureQuery(name = Constants.PROC_spsvn_GetIVRHotFlash, procedureName = Constants.spsvn_GetIVRHotFlash, resultClasses = HotFlashInfo.class, parameters = {
	@StoredProcedureParameter(mode = ParameterMode.IN, name = Constants.ApplicationName, type = String.class) })
public class HotFlashInfo {

	// With @Id on a field, JPA uses field access, so fields without setters are still filled. The
	// node id is also the key Utils.getHotFlashHashTable stores each row under, so when two rows
	// share a node id, only the later one stays in that table.
	@Id
	@Column(name = Constants.NodeID)
	private String nodeID;
	@Column(name = Constants.AppName)
	private String appName;
	@Column(name = Constants.HotFlashPhraseID)
	private String hotFlashPhraseID;
	@Column(name = Constants.StatusFlag)
	private String statusFlag;
	@Column(name = Constants.MenuOption)
	private String menuOption;
	@Column(name = Constants.CallFlowNodeId)
	private String callFlowNodeId;
	@Column(name = Constants.PhraseName)
	private String phraseName;
	@Column(name = Constants.Active)
	private String active;

	public String getNodeID() {
		return nodeID;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getPhraseName() {
		return phraseName;
	}

	// Each value is labeled with its column-name constant, so log lines show the names used in the
	// mappings.
	@Override
	public String toString() {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("[" + Constants.NodeID + ":" + nodeID);
		strBuilder.append(", " + Constants.AppName + ":" + appName);
		strBuilder.append(", " + Constants.HotFlashPhraseID + ":" + hotFlashPhraseID);
		strBuilder.append(", " + Constants.StatusFlag + ":" + statusFlag);
		strBuilder.append(", " + Constants.MenuOption + ":" + menuOption);
		strBuilder.append(", " + Constants.CallFlowNodeId + ":" + callFlowNodeId);
		strBuilder.append(", " + Constants.PhraseName + ":" + phraseName);
		strBuilder.append(", " + Constants.Active + ":" + active + "]");
		return strBuilder.toString();
	}
}
