package com.servion.prepaid.report;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IVR platform's per-call report object (outside code that no registry serves).
 * It keeps the host-call rows it is handed, in order, so that its caller can read them back.
 */
public class GetReportObject {

	private final List<List<String>> hostReports = new ArrayList<>();

	public void addHostReport(List<String> row) {
		hostReports.add(row);
	}

	public List<List<String>> getHostReports() {
		return hostReports;
	}
}
