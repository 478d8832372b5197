package com.servion.util;

import com.servion.prepaid.report.GetReportObject;

import org.apache.log4j.Logger;

/**
 * Stand-in for the IVR platform's per-call data bean (outside code that no registry serves): the
 * call's logger, session id and report object, handed in by the IVR application.
 */
public class IVRDataBean {

	private final Logger logger;
	private final String sessionID;
	private final GetReportObject getReportObject;

	public IVRDataBean(Logger logger, String sessionID, GetReportObject getReportObject) {
		this.logger = logger;
		this.sessionID = sessionID;
		this.getReportObject = getReportObject;
	}

	public Logger getLogger() {
		return logger;
	}

	public String getSessionID() {
		return sessionID;
	}

	public GetReportObject getGetReportObject() {
		return getReportObject;
	}
}
