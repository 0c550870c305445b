/*
 * Builds a literal node whose children are its string tokens, each keeping its start offset; a
 * token missing its closing quote still counts, so `"bad` gives one token at offset 0.
 */
package com.jetbrains.cidr.lang.psi

import com.intellij.psi.PsiElement
import com.jetbrains.cidr.lang.parser.OCLexerTokenTypes

class OCLiteralExpression(text: String) : PsiElement(text) {
  init {
    Regex("""@?(u8|[LuU])?"(\\.|[^"\\])*"?""").findAll(text).forEach {
      children.add(PsiElement(it.value, OCLexerTokenTypes.STRING_LITERAL, it.range.first))
    }
  }
}
