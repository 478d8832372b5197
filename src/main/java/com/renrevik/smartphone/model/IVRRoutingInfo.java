/*
 * Carries one DNIS lookup: the caller sets dnis, and the results are read back from the same
 * object. The tests do this for trunk group and languages.
 */
package com.renrevik.smartphone.model;

import com.renrevik.smartphone.resource.Constants;

/**
 * DNIS routing request and result. The routing procedure is called without a named query, so this
 * class has no JPA mapping.
 */
public class IVRRoutingInfo {

	private String dnis;
	private String trunkGroup;
	private String circle;
	/**
	 * Holds the value of the Languages column. In the tests this is a pipe-joined list such as
	 * ENG|HIN, while defaultLanguage holds a single code.
	 */
	private String language;
	private String defaultLanguage;

	public String getDnis() {
		return dnis;
	}

	public void setDnis(String dnis) {
		this.dnis = dnis;
	}

	public String getTrunkGroup() {
		return trunkGroup;
	}

	public void setTrunkGroup(String trunkGroup) {
		this.trunkGroup = trunkGroup;
	}

	public String getCircle() {
		return circle;
	}

	public void setCircle(String circle) {
		this.circle = circle;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getDefaultLanguage() {
		return defaultLanguage;
	}

	public void setDefaultLanguage(String defaultLanguage) {
		this.defaultLanguage = defaultLanguage;
	}

	@Override
	public String toString() {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("[" + Constants.DNIS + ":" + dnis);
		strBuilder.append(", " + Constants.TrunkGroup + ":" + trunkGroup);
		strBuilder.append(", " + Constants.Circle + ":" + circle);
		strBuilder.append(", " + Constants.Languages + ":" + language);
		strBuilder.append(", " + Constants.DefaultLanguage + ":" + defaultLanguage + "]");
		return strBuilder.toString();
	}
}
