package com.zenrovo.frontsdk;

public final class R {
   private R() {
   }
}
