package com.jetbrains.cidr.lang.preprocessor

import com.intellij.psi.PsiElement

// A token put there by a macro expansion
class OCMacroForeignLeafElement(type: String, text: String) : PsiElement(text, type)
