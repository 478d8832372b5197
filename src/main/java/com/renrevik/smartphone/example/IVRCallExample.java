/*
 * Runs one data-service job from the command line, as the IVR application would for a single call.
 * main sets up logging and a call bean with a fresh session id. run picks the job by its first
 * argument, fills that job's model object from the remaining arguments, and returns the service's
 * result for printing. The report rows gathered in the call's report object are printed last,
 * after the Spring context has closed.
 */
package com.renrevik.smartphone.example;

import com.renrevik.smartphone.dbservice.IVRDataService;
import com.renrevik.smartphone.model.HotFlashInfo;
import com.renrevik.smartphone.model.ILD_Check;
import com.renrevik.smartphone.model.IVRRoutingInfo;
import com.renrevik.smartphone.model.InsertCallBackInfo;
import com.renrevik.smartphone.model.TransferVDNInfo;
import com.renrevik.smartphone.model.ValidateDealerMDN;
import com.renrevik.smartphone.model.ValidateMobileNumber;
import com.servion.prepaid.report.GetReportObject;
import com.servion.util.IVRDataBean;

import java.util.List;
import java.util.UUID;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Does the IVR application's part for one call: loads the context, runs the job named on the
 * command line with the inputs that follow, and prints what comes back and the report rows. An
 * input left out is passed on as null.
 */
public class IVRCallExample {

	public static void main(String[] args) {
		// BasicConfigurator adds a console appender to the root logger. The root is held at WARN
		// so library logging stays quiet, while this class's logger, set to DEBUG, still prints.
		BasicConfigurator.configure();
		Logger.getRootLogger().setLevel(Level.WARN);
		Logger logger = Logger.getLogger(IVRCallExample.class);
		logger.setLevel(Level.DEBUG);
		// The report object is created outside the Spring context, so its rows can still be read
		// after the try block below closes the context.
		IVRDataBean call = new IVRDataBean(logger, UUID.randomUUID().toString(), new GetReportObject());
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			IVRDataService service = context.getBean(IVRDataService.class);
			System.out.println(run(service, call, args));
		}
		for (List<String> row : call.getGetReportObject().getHostReports()) {
			System.out.println("report: " + row);
		}
	}

	private static Object run(IVRDataService service, IVRDataBean call, String[] args) {
		// A switch on a null String throws NullPointerException, so no arguments maps to the empty
		// string instead; that matches no case and falls through to the usage text.
		switch (args.length == 0 ? "" : args[0]) {
		case "routing":
			IVRRoutingInfo routing = new IVRRoutingInfo();
			routing.setDnis(arg(args, 1));
			return service.getIVRRoutingInfo(call, routing);
		case "transfer":
			TransferVDNInfo transfer = new TransferVDNInfo();
			// Missing trailing arguments come back as null: "transfer PREPAID ENG" sets
			// application and language and leaves circle, segment, call type and reason code null.
			transfer.setAppName(arg(args, 1));
			transfer.setLanguage(arg(args, 2));
			transfer.setCircle(arg(args, 3));
			transfer.setCustomerSegment(arg(args, 4));
			transfer.setCallType(arg(args, 5));
			transfer.setTransferReasonCode(arg(args, 6));
			return service.getTransferVDN(call, transfer);
		case "hotflash":
			HotFlashInfo hotFlash = new HotFlashInfo();
			hotFlash.setAppName(arg(args, 1));
			return service.getHotFlashInfo(call, hotFlash);
		case "apple":
			ValidateDealerMDN apple = new ValidateDealerMDN();
			apple.setMdn(arg(args, 1));
			return service.getSmartPhoneFlagForApple(call, apple);
		case "blackberry":
			ValidateMobileNumber blackberry = new ValidateMobileNumber();
			blackberry.setMdn(arg(args, 1));
			return service.getSmartPhoneFlagForBlkBerry(call, blackberry);
		case "callback":
			InsertCallBackInfo callback = new InsertCallBackInfo();
			callback.setAppName(arg(args, 1));
			callback.setMDN(arg(args, 2));
			return service.getinsertCallBackInfo(call, callback);
		case "ild":
			ILD_Check ild = new ILD_Check();
			ild.setMDN(arg(args, 1));
			return service.getILD_Check(call, ild);
		// Unknown job names, and the empty name, return the usage line without calling the
		// service, and main prints it like any result.
		default:
			return "usage: routing DNIS | transfer APP LANGUAGE CIRCLE SEGMENT CALLTYPE REASONCODE | hotflash APP"
					+ " | apple MDN | blackberry MDN | callback APP MDN | ild MDN";
		}
	}

	/**
	 * Gives the argument at index, or null past the end: with args {"apple"}, arg(args, 1) is
	 * null, so the MDN stays unset.
	 */
	private static String arg(String[] args, int index) {
		return index < args.length ? args[index] : null;
	}
}
