/*
 * Declares an empty class: no fields, no methods, only the implicit constructor.
 */
package com.bratetia.taojin.entity;

public class GameInfoEntityDB {
}
