/*
 * Configures one shared c3p0 connection pool from properties read through the
 * SMARTPHONE_HOST_CONFIG configuration instance. The pool object is created once when the class
 * loads. getDataSource sets the driver, URL, credentials, timeout, pool sizes and connection tests
 * on that object and returns it, so repeated calls reconfigure the same pool rather than replace
 * it. The getter is package-private, so only code in this package can obtain the pool.
 */
package com.renrevik.smartphone.datasource;

import com.mchange.v2.c3p0.ComboPooledDataSource;
import com.servion.util.AppProperties;

import java.beans.PropertyVetoException;

/**
 * This class is used to create the datasource using c3p0 dependency
 *
 */
public class DataSource {
	
	/**
	 * Created at class load with c3p0 defaults, which getDataSource then overwrites.
	 */
	private static ComboPooledDataSource comboPooledDataSource =  new ComboPooledDataSource();

	/**
	 * @return datasource
	 */
	static ComboPooledDataSource getDataSource() {
		
		// Registers the configuration instance with its directory before any property is read;
		// every later lookup uses this instance name.
		AppProperties.setInstance("SMARTPHONE_HOST_CONFIG","C:\\RCOM\\SmartPhone\\Config\\");
		// A rejected driver class is only printed, and the method still goes on to configure and
		// return the pool.
		try {
			comboPooledDataSource.setDriverClass(AppProperties.GetInstance("SMARTPHONE_HOST_CONFIG").getIVRProp("DRIVER"));
		} catch (PropertyVetoException e) {
			System.out.println("Data source not loaded");
			e.printStackTrace();
		}
		comboPooledDataSource.setJdbcUrl(AppProperties.GetInstance("SMARTPHONE_HOST_CONFIG").getIVRProp("JDBC_URL"));
		comboPooledDataSource.setUser(AppProperties.GetInstance("SMARTPHONE_HOST_CONFIG").getIVRProp("USERNAME"));
		comboPooledDataSource.setPassword(AppProperties.GetInstance("SMARTPHONE_HOST_CONFIG").getIVRProp("PASSWORD"));
		
		// Integer.parseInt throws NumberFormatException if the property is not a number; c3p0
		// reads this timeout in milliseconds.
		comboPooledDataSource.setCheckoutTimeout(Integer.parseInt(AppProperties.GetInstance("SMARTPHONE_HOST_CONFIG").getIVRProp("CONNECTION_TIMEOUT")));
		
		comboPooledDataSource.setMinPoolSize(Integer.parseInt(AppProperties.GetInstance("SMARTPHONE_HOST_CONFIG").getIVRProp("MIN_POOL_SIZE")));
		comboPooledDataSource.setMaxPoolSize(Integer.parseInt(AppProperties.GetInstance("SMARTPHONE_HOST_CONFIG").getIVRProp("MAX_POOL_SIZE")));
		comboPooledDataSource.setCheckoutTimeout(Integer.parseInt(AppProperties.GetInstance("SMARTPHONE_HOST_CONFIG").getIVRProp("CONNECTION_TIMEOUT")));
		// Idle connections are tested every 3 seconds.
		comboPooledDataSource.setIdleConnectionTestPeriod(3);
		
		comboPooledDataSource.setTestConnectionOnCheckin(false);  
		// Each checkout runs the test query, so a dropped connection is found before it is handed
		// out.
		comboPooledDataSource.setTestConnectionOnCheckout(true);  
		// query used to validate connections on checkout
		comboPooledDataSource.setPreferredTestQuery("SELECT 1");
		System.out.println(" comboPooledDataSource connection obtained : " + comboPooledDataSource);
		return comboPooledDataSource;
	}
}
