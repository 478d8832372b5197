package com.renrevik.smartphone.util;

import com.renrevik.smartphone.model.HotFlashInfo;
import com.servion.prepaid.report.GetReportObject;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Logging and reporting shared by the repository methods.
 */
public class Utils {

	public void printStackTrace(Logger logger, String sessionId, Exception e) {
		logger.error(sessionId + " : " + e, e);
	}

	public void getConnectionTime(Logger logger, String sessionId, String procedureName, long startTime, long endTime) {
		logger.info(sessionId + " : " + procedureName + " took " + (endTime - startTime) + " ms");
	}

	/**
	 * Hands one host-call row to the call's report object, its columns in the order given.
	 */
	public void generateReport(GetReportObject getReportObject, String hostName, String procedureName, String startTime,
			String input, String output, String hostResponse, String response, String endTime) {
		getReportObject.addHostReport(Arrays.asList(hostName, procedureName, startTime, input, output, hostResponse, response, endTime));
	}

	/**
	 * Keys each hot-flash row by its node id; a null list (the query failed) gives an empty table.
	 */
	public Hashtable<String, HotFlashInfo> getHotFlashHashTable(List<HotFlashInfo> hotFlashInfoList) {
		Hashtable<String, HotFlashInfo> hotFlashTable = new Hashtable<>();
		if (hotFlashInfoList != null) {
			for (HotFlashInfo hotFlashInfo : hotFlashInfoList) {
				hotFlashTable.put(hotFlashInfo.getNodeID(), hotFlashInfo);
			}
		}
		return hotFlashTable;
	}
}
