/*
 * Holds an address, a width and a height as public int fields that the constructor sets.
 */
package com.lorrara.closet.operator.hardwareInfos;

public class Dic {

  public int address;
  public int width;
  public int height;

  public Dic(int add, int w, int h) {
    this.address = add;
    this.width = w;
    this.height = h;
  }
}
