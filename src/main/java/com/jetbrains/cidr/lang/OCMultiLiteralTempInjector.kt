/*
 * Injects a language into C-family string literals that the user has marked as temporary injection
 * places. For each literal it asks the temporary-places registry for the language, then builds one
 * host-relative range per string token, skipping macro foreign leaves and tokens that fail to
 * parse. All ranges are registered in one call together with the registry's injection support.
 */
package com.jetbrains.cidr.lang

import com.intellij.lang.injection.MultiHostInjector
import com.intellij.lang.injection.MultiHostRegistrar
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement
import com.jetbrains.cidr.lang.parser.OCLexerTokenTypes
import com.jetbrains.cidr.lang.preprocessor.OCMacroForeignLeafElement
import com.jetbrains.cidr.lang.psi.OCLiteralExpression
import com.jetbrains.cidr.lang.util.OCStringLiteral
import com.jetbrains.cidr.lang.util.OCStringLiteralUtil
import org.intellij.plugins.intelliLang.inject.InjectorUtils
import org.intellij.plugins.intelliLang.inject.TemporaryPlacesRegistry
import org.intellij.plugins.intelliLang.inject.registerSupport

class OCMultiLiteralTempInjector : MultiHostInjector {
  override fun getLanguagesToInject(registrar: MultiHostRegistrar, literal: PsiElement) {
    val host = literal as? OCLiteralExpression ?: return

    val file = literal.containingFile
    val temporaryPlacesRegistry = TemporaryPlacesRegistry.getInstance(host.project)
    // Stops here unless a temporary injection was registered for this literal.
    val lang = temporaryPlacesRegistry.getLanguageFor(host, file) ?: return
    val language = lang.language ?: return

    // One injection range per string token of the literal, covering only the token's contents
    val injectionInfos = host.node.getChildren(OCLexerTokenTypes.ALL_STRINGS).mapNotNull { literal ->
      if (literal is OCMacroForeignLeafElement)
        return@mapNotNull null

      val parsedLiteral = OCStringLiteralUtil.parseStringLiteral(literal.text)
      if (parsedLiteral == OCStringLiteral.BAD_LITERAL)
        return@mapNotNull null

      val contents = parsedLiteral.contents
      // For the token "abc" with quotes, the contents abc are found at index 1; indexOf takes the
      // first match.
      val contentsInText = literal.text.indexOf(contents)
      if (contentsInText == -1)
        return@mapNotNull null

      // The range is relative to the host, so a token at offset 5 with contents at index 1 gives a
      // range starting at 6 with length 3.
      return@mapNotNull InjectorUtils.InjectionInfo(host, lang, TextRange.from(literal.psi.startOffsetInParent + contentsInText, contents.length))
    }

    // Skipping every token leaves nothing to register.
    if (injectionInfos.isEmpty())
      return

    InjectorUtils.registerInjection(language, file, injectionInfos, registrar) {
      it.registerSupport(temporaryPlacesRegistry.languageInjectionSupport, false)
    }
  }

  override fun elementsToInjectIn(): List<Class<out PsiElement>> {
    return listOf(OCLiteralExpression::class.java)
  }

}
