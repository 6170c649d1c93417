/*
 * Holds 38 named int constants, numbered 0 to 37 with no gaps and one value per name. The names
 * run in sorted order, so each value depends on where its name falls in that order.
 */
package com.telsaza.client;

public class BR {
  /**
   * Numbering starts here at 0 and rises by one per name. Adding a name in the middle of the
   * sorted list shifts every later value up by one, so nothing should store these numbers outside
   * the build.
   */
  public static final int _all = 0;

  public static final int aboutMe = 1;

  public static final int alipay = 2;

  public static final int bill = 3;

  public static final int broker = 4;

  public static final int contract = 5;

  public static final int feeBill = 6;

  public static final int feeBillFrag = 7;

  public static final int home = 8;

  public static final int login = 9;

  public static final int main = 10;

  public static final int me_owner = 11;

  public static final int met = 12;

  public static final int mine_favorites1 = 13;

  public static final int mine_favorites2 = 14;

  public static final int mine_pepair_list_details = 15;

  public static final int mine_pepair_online = 16;

  public static final int mine_pepair_online_ac = 17;

  public static final int mine_pepair_online_details = 18;

  public static final int mine_pepair_online_f1 = 19;

  public static final int mine_pepair_online_f2 = 20;

  public static final int mine_pepair_online_f3 = 21;

  public static final int mine_pepair_online_f4 = 22;

  public static final int mine_pepair_online_f5 = 23;

  public static final int mine_set = 24;

  public static final int msgCenter = 25;

  public static final int myFeeBill = 26;

  public static final int myRentBill = 27;

  public static final int oacd = 28;

  public static final int orbd = 29;

  public static final int ownerRentBill = 30;

  public static final int pay = 31;

  public static final int payResult = 32;

  public static final int rentBill = 33;

  public static final int tenantFeeBill = 34;

  public static final int tenantRentBill = 35;

  public static final int ter = 36;

  public static final int tocd = 37;
}
