// Stand-in for IntelliJ's PSI: one project and one file
package com.intellij.psi

object Project
object PsiFile

/**
 * Offsets are given here, not computed from a tree as in IntelliJ.
 */
open class PsiElement(val text: String, val elementType: String? = null, val startOffsetInParent: Int = 0) {
  val children = ArrayList<PsiElement>()
  val node get() = this
  val psi get() = this
  val project get() = Project
  val containingFile get() = PsiFile
  fun getChildren(filter: Set<String>) = children.filter { it.elementType in filter }
}
