package com.lorrara.android.cafeteria.statemachine

import com.tinder.StateMachine

/**
 * Told of each valid transition of the payment state machine, on the thread that sent the event.
 */
fun interface PaymentStateMachineListener {
    fun onValidStateChanged(transition: StateMachine.Transition.Valid<PaymentState, PaymentEvent, PaymentSideEffect>)
}
