/*
 * Pulls out a literal's contents between its quotes, falling back to the shared BAD_LITERAL when
 * the whole text is not one closed literal.
 */
package com.jetbrains.cidr.lang.util

class OCStringLiteral(val contents: String) {
  companion object {
    val BAD_LITERAL = OCStringLiteral("")
  }
}

object OCStringLiteralUtil {
  /**
   * Group 2 is the contents without prefix or quotes, so `u8"FROM t"` gives `FROM t`.
   */
  fun parseStringLiteral(text: String) = Regex("""@?(u8|[LuU])?"((\\.|[^"\\])*)"""")
    .matchEntire(text)?.let { OCStringLiteral(it.groupValues[2]) } ?: OCStringLiteral.BAD_LITERAL
}
