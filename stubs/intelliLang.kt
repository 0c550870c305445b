// Stand-in for IntelliLang, and the IDE's part that starts the injector
package org.intellij.plugins.intelliLang.inject

import com.intellij.lang.injection.MultiHostRegistrar
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.Project
import com.jetbrains.cidr.lang.OCMultiLiteralTempInjector
import com.jetbrains.cidr.lang.psi.OCLiteralExpression

class InjectedLanguage(val language: String?)

object TemporaryPlacesRegistry {
  val places = HashMap<PsiElement, InjectedLanguage>()
  val languageInjectionSupport = "temporary"
  /**
   * Ignores the project and returns this single registry.
   */
  fun getInstance(project: Project) = this
  /**
   * Ignores the file and looks up only the host.
   */
  fun getLanguageFor(host: PsiElement, file: PsiFile) = places[host]
}

object InjectorUtils {
  class InjectionInfo(val host: PsiElement, language: InjectedLanguage, val range: TextRange)

  fun registerInjection(language: String, file: PsiFile, list: List<InjectionInfo>, registrar: MultiHostRegistrar,
      customizer: (MultiHostRegistrar) -> Unit) {
    /**
     * Appends each host's text range and ignores language and file, unlike IntelliJ, which starts
     * and registers a real injection.
     */
    list.forEach { registrar.injectedText.append(it.host.text, it.range.startOffset, it.range.endOffset) }
    customizer(registrar)
  }
}

fun MultiHostRegistrar.registerSupport(support: String, settingsAvailable: Boolean) = Unit

fun inject(language: String, text: String): String {
  val literal = OCLiteralExpression(text)
  TemporaryPlacesRegistry.places[literal] = InjectedLanguage(language)
  val registrar = MultiHostRegistrar()
  OCMultiLiteralTempInjector().getLanguagesToInject(registrar, literal)
  return registrar.injectedText.toString()
}

fun main(args: Array<String>) = println(inject(args[0], args[1]))
