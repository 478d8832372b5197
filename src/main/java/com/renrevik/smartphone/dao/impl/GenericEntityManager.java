/*
 * Base class that gives subclasses a container-injected JPA EntityManager for the SmartPhone
 * persistence unit.
 */
package com.renrevik.smartphone.dao.impl;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@SuppressWarnings("unused")
public class GenericEntityManager {

	@PersistenceContext(unitName = "SmartPhone")
	EntityManager entityManager;

}
