/*
 * Adds no fields, but being its own class keeps it unequal to a GeneralMediaInfo with the same id.
 */
package com.telraren.eitvcloudapi.model;

public class ProgramInfo extends GeneralMediaInfo {

}
