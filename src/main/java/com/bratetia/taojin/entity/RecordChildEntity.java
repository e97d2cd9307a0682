/*
 * Declares an empty type with no fields or methods.
 */
package com.bratetia.taojin.entity;

public class RecordChildEntity {
}
