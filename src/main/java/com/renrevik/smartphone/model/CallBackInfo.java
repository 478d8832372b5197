/*
 * Empty model class that declares no fields, methods or annotations.
 */
package com.renrevik.smartphone.model;

public class CallBackInfo {

}
