// Stand-in for IntelliJ's language injection API
package com.intellij.lang.injection

import com.intellij.psi.PsiElement

interface MultiHostInjector {
  fun getLanguagesToInject(registrar: MultiHostRegistrar, context: PsiElement)
  fun elementsToInjectIn(): List<Class<out PsiElement>>
}

/**
 * A class gathering injected text, unlike IntelliJ's interface.
 */
class MultiHostRegistrar {
  val injectedText = StringBuilder()
}
