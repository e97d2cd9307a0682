package com.bratetia.taojin.entity;

/**
 * Empty type with no fields; instances hold no data.
 */
public class ApplicationDetailsEntity {
}
