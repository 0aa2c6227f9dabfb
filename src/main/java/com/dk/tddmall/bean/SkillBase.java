/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package com.dk.tddmall.bean;

public class SkillBase {

}
