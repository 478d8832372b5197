/*
 * Runs each IVRDataService job from the project's Spring context against the database behind that
 * context's DataSource. Before every test, all seven tables are emptied and a fresh call bean with
 * its own report object is made. Each test therefore sees only the rows it inserts and only its
 * own report rows. Results are checked on the model objects and on report rows, whose columns
 * follow Utils.generateReport: host, procedure, start time, input, output, host response,
 * response, end time.
 */
package com.renrevik.smartphone.dbservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renrevik.smartphone.model.HotFlashInfo;
import com.renrevik.smartphone.model.ILD_Check;
import com.renrevik.smartphone.model.IVRRoutingInfo;
import com.renrevik.smartphone.model.InsertCallBackInfo;
import com.renrevik.smartphone.model.TransferVDNInfo;
import com.renrevik.smartphone.model.ValidateDealerMDN;
import com.renrevik.smartphone.model.ValidateMobileNumber;
import com.servion.prepaid.report.GetReportObject;
import com.servion.util.IVRDataBean;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import javax.sql.DataSource;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Each job through IVRDataService from the project's Spring context, against the MariaDB stand-in
 * (stubs/ivrdb.sh), on rows that each test inserts.
 */
public class IVRDataServiceTest {

	/**
	 * The context is built once in loadContext and closed in closeContext; service and jdbc both
	 * come from it and are shared by every test.
	 */
	private static ClassPathXmlApplicationContext context;
	private static IVRDataService service;
	private static JdbcTemplate jdbc;
	private IVRDataBean call;

	@BeforeClass
	public static void loadContext() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = context.getBean(IVRDataService.class);
		// The JdbcTemplate uses the same DataSource as the service, so rows inserted here are the
		// ones the procedures read.
		jdbc = new JdbcTemplate(context.getBean(DataSource.class));
		Logger.getLogger("IVR").setLevel(Level.DEBUG);
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	@Before
	public void newCall() {
		for (String table : new String[] { "TBL_DNISRouting", "TBL_VDNTransfer", "TBL_HotFlash", "TBL_SmartPhoneApple",
				"TBL_SmartPhoneBlkbry", "TBL_ILDCustomer", "TBL_CallbackInfo" }) {
			// Every test starts with these seven tables empty, so rows inserted by an earlier test
			// cannot change a lookup's result.
			jdbc.update("DELETE FROM " + table);
		}
		call = new IVRDataBean(Logger.getLogger("IVR"), "session-1", new GetReportObject());
	}

	/** The last report row's input, output and both responses. */
	private void assertReport(String input, String output, String response) {
		List<List<String>> rows = call.getGetReportObject().getHostReports();
		// subList(3, 7) takes the last row's input, output, host response and response. The last
		// two must both equal response, for example SUCCESS and SUCCESS.
		assertEquals(Arrays.asList(input, output, response, response), rows.get(rows.size() - 1).subList(3, 7));
	}

	@Test
	public void routingReadsTheDnisRow() {
		jdbc.update("INSERT INTO TBL_DNISRouting (DNIS, TrunkGroup, CircleId, Languages, DefaultLanguage) VALUES (?, ?, ?, ?, ?)",
				"1800", "TG7", "MH", "ENG|HIN", "HIN");
		IVRRoutingInfo routing = new IVRRoutingInfo();
		routing.setDnis("1800");
		service.getIVRRoutingInfo(call, routing);
		assertEquals("TG7", routing.getTrunkGroup());
		assertEquals("ENG|HIN", routing.getLanguage());
		// The report's output joins circle and default language with a pipe, MH|HIN here, while
		// trunk group and languages are checked on the object.
		assertReport("1800", "MH|HIN", "SUCCESS");
	}

	@Test
	public void concurrentCallsEachReportTheirOwnCall() throws InterruptedException {
		GetReportObject[] reports = new GetReportObject[8];
		Thread[] callers = new Thread[reports.length];
		// Eight threads share the one service, each with its own call bean and report object. No
		// DNIS rows are inserted, so only the reports are checked: each must hold exactly one row,
		// whose input is that thread's own DNIS, 1800 to 1807.
		for (int i = 0; i < callers.length; i++) {
			IVRDataBean caller = new IVRDataBean(Logger.getLogger("IVR"), "session-" + i, reports[i] = new GetReportObject());
			IVRRoutingInfo routing = new IVRRoutingInfo();
			routing.setDnis("180" + i);
			callers[i] = new Thread(() -> service.getIVRRoutingInfo(caller, routing));
			callers[i].start();
		}
		for (int i = 0; i < callers.length; i++) {
			callers[i].join();
			assertEquals(1, reports[i].getHostReports().size());
			assertEquals("180" + i, reports[i].getHostReports().get(0).get(3));
		}
	}

	@Test
	public void transferFindsTheVdnsOfAllSixInputs() {
		jdbc.update("INSERT INTO TBL_VDNTransfer (ApplicationName, Language, Circle, CustomerSegment, CallType, TransferReasonCode,"
				+ " TransferVDN1, TransferVDN2, SkillName) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
				"PREPAID", "ENG", "MH", "GOLD", "VOICE", "R1", "5001", "5002", "Billing");
		TransferVDNInfo transfer = new TransferVDNInfo();
		transfer.setAppName("PREPAID");
		transfer.setLanguage("ENG");
		transfer.setCircle("MH");
		transfer.setCustomerSegment("GOLD");
		transfer.setCallType("VOICE");
		transfer.setTransferReasonCode("R1");
		service.getTransferVDN(call, transfer);
		assertEquals("Billing", transfer.getSkillName());
		// The report input holds four of the six inputs in the order application, circle,
		// language, reason code, and the output holds the two VDNs. The skill name is checked only
		// on the object.
		assertReport("PREPAID|MH|ENG|R1", "5001|5002", "SUCCESS");
	}

	@Test
	public void hotFlashKeysTheApplicationsRowsByNode() {
		String insert = "INSERT INTO TBL_HotFlash (NodeID, AppName, PhraseName) VALUES (?, ?, ?)";
		jdbc.update(insert, "N1", "PREPAID", "outage");
		jdbc.update(insert, "N2", "PREPAID", "offer");
		// The POSTPAID row must be left out, so the table holds N1 and N2 only.
		jdbc.update(insert, "N3", "POSTPAID", "other");
		HotFlashInfo hotFlash = new HotFlashInfo();
		hotFlash.setAppName("PREPAID");
		Hashtable<String, HotFlashInfo> table = service.getHotFlashInfo(call, hotFlash);
		assertEquals(2, table.size());
		assertEquals("offer", table.get("N2").getPhraseName());
		// Index 5 is the host-response column of the first and only report row.
		assertEquals("SUCCESS", call.getGetReportObject().getHostReports().get(0).get(5));
	}

	@Test
	public void appleFlagsAKnownMdn() {
		jdbc.update("INSERT INTO TBL_SmartPhoneApple (MDN, BarringInfo) VALUES (?, ?)", "9000000001", "ISD");
		ValidateDealerMDN apple = new ValidateDealerMDN();
		apple.setMdn("9000000001");
		service.getSmartPhoneFlagForApple(call, apple);
		assertEquals("ISD", apple.getBarringList());
		assertReport("9000000001", "Y", "SUCCESS");
	}

	@Test
	public void blackBerryFlagsAKnownMdn() {
		jdbc.update("INSERT INTO TBL_SmartPhoneBlkbry (MDN, Data1) VALUES (?, ?)", "9000000002", "POSTPAID");
		ValidateMobileNumber blackBerry = new ValidateMobileNumber();
		blackBerry.setMdn("9000000002");
		service.getSmartPhoneFlagForBlkBerry(call, blackBerry);
		assertEquals("POSTPAID", blackBerry.getCallerType());
		assertReport("9000000002", "Y", "SUCCESS");
	}

	@Test
	public void callbackStoresTheRequest() {
		InsertCallBackInfo callback = new InsertCallBackInfo();
		callback.setAppName("PREPAID");
		callback.setMDN("9000000005");
		service.getinsertCallBackInfo(call, callback);
		assertEquals("0", callback.getErrorCode());
		assertEquals(Arrays.asList("PREPAID", "9000000005"),
				jdbc.queryForObject("SELECT ApplicationName, MDN FROM TBL_CallbackInfo", (rs, i) -> Arrays.asList(rs.getString(1), rs.getString(2))));
		// Here the report input is the MDN and the output is the application name, the reverse of
		// the order they were set in.
		assertReport("9000000005", "PREPAID", "SUCCESS");
	}

	@Test
	public void ildFlagsAKnownCustomer() {
		jdbc.update("INSERT INTO TBL_ILDCustomer (MDN) VALUES (?)", "9000000003");
		ILD_Check ild = new ILD_Check();
		ild.setMDN("9000000003");
		service.getILD_Check(call, ild);
		assertEquals("0", ild.getErrorCode());
		assertReport("9000000003", "Y", "SUCCESS");
	}

	@Test
	public void failedCallLeavesOutputsUnsetAndTheNextCallReportsSuccess() {
		jdbc.update("INSERT INTO TBL_SmartPhoneApple (MDN, BarringInfo) VALUES (?, ?)", "9000000001", "ISD");
		ValidateDealerMDN noInput = new ValidateDealerMDN();
		// No MDN is set, so the call fails: status stays null, and the report row has null input
		// and output with FAILURE. The same call bean is reused below, so the next assertReport
		// reads the second row.
		service.getSmartPhoneFlagForApple(call, noInput);
		assertNull(noInput.getStatus());
		assertReport(null, null, "FAILURE");

		ValidateDealerMDN apple = new ValidateDealerMDN();
		apple.setMdn("9000000001");
		service.getSmartPhoneFlagForApple(call, apple);
		assertReport("9000000001", "Y", "SUCCESS");
	}

	@Test
	public void hotFlashFailureGivesAnEmptyTable() {
		jdbc.update("INSERT INTO TBL_HotFlash (NodeID, AppName) VALUES (?, ?)", "N1", "PREPAID");
		// With no application name the call fails, yet the service still returns an empty table
		// rather than null. Unlike the Apple failure, the report's output is the text "null", not
		// a null value.
		assertTrue(service.getHotFlashInfo(call, new HotFlashInfo()).isEmpty());
		assertReport(null, "null", "FAILURE");
	}
}
