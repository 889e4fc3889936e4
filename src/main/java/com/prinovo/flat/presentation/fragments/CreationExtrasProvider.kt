package com.prinovo.flat.presentation.fragments

class CreationExtrasProvider(private val owner: Lazy<androidx.lifecycle.Y_2>) : () -> Any {
    /**
     * Falls back to V1.a_2.a_3.b when the owner is not an androidx.lifecycle.i.
     */
    override fun invoke() = if (owner.value is androidx.lifecycle.i) (owner.value as androidx.lifecycle.i).A() else V1.a_2.a_3.b
}
