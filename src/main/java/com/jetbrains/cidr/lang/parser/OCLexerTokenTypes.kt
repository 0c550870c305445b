/*
 * Names the string literal token type and the set containing only it.
 */
package com.jetbrains.cidr.lang.parser

object OCLexerTokenTypes {
  const val STRING_LITERAL = "STRING_LITERAL"
  val ALL_STRINGS = setOf(STRING_LITERAL)
}
