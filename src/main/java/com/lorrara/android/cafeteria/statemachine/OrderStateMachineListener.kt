package com.lorrara.android.cafeteria.statemachine

import com.tinder.StateMachine

/**
 * Told of each valid transition of the order state machine, on the thread that sent the event.
 */
fun interface OrderStateMachineListener {
    fun onValidStateChanged(transition: StateMachine.Transition.Valid<OrderState, OrderEvent, OrderSideEffect>)
}
