package functions

import com.google.android.gms.internal.measurement.r0_2
import ee.m_2
import qf.h_2
import wf.t_2

class FunctionSupertypes(storageManager: t_2, containingClass: FunctionClassDescriptor) : h_2(storageManager, containingClass) {
    override fun h(): List<Any?> {
        val functionClass: FunctionClassDescriptor = this.b as FunctionClassDescriptor
        val i = functionClass.Q.ordinal
        // Ordinal 0 and 1 each give a single supertype that differs only in the boolean flag; any
        // other kind has none.
        if (i == 0) {
            return r0_2.S(m_2.b(functionClass, false))
        }
        if (i != 1) {
            return emptyList()
        }
        return r0_2.S(m_2.b(functionClass, true))
    }
}
