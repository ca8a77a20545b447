/*
 * Supplies KpMemberHistoryTransactionAdapter through its no-argument constructor. create always
 * returns the one shared factory, since it holds no state, while get builds a new empty adapter on
 * each call.
 */
package com.quatalia.koltipaylib.ui.history.member_history;

import dagger.internal.Factory;

public final class KpMemberHistoryTransactionAdapter_Factory implements Factory<KpMemberHistoryTransactionAdapter> {
  private static final KpMemberHistoryTransactionAdapter_Factory INSTANCE = new KpMemberHistoryTransactionAdapter_Factory();

  @Override
  public KpMemberHistoryTransactionAdapter get() {
    return newInstance();
  }

  public static KpMemberHistoryTransactionAdapter_Factory create() {
    return INSTANCE;
  }

  public static KpMemberHistoryTransactionAdapter newInstance() {
    return new KpMemberHistoryTransactionAdapter();
  }
}
