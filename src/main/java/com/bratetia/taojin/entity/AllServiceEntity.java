/*
 * Declares an empty class with no fields and no methods beyond the default constructor.
 */
package com.bratetia.taojin.entity;

public class AllServiceEntity {
}
