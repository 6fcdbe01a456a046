/*
 * Drives the order and payment machines built by initOrderState and initPaymentState, which wrap
 * the Tinder StateMachine, event by event. After each step the test checks the state and the side
 * effect its listener received. The listener hears only accepted transitions, so a refused event
 * leaves both the state and the recorded list unchanged. An accepted transition with no side
 * effect still records an entry, which is why the final counts match the number of accepted
 * events.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.tinder.StateMachine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateMachineTest {

    private val mcLogger = MCLogger(MCSimpleLoggerConfigBuilder())
    /**
     * The two carts differ in totalCount, so a state holding nextCart can be told apart from one
     * holding cart.
     */
    private val cart = CartInfo(totalCount = 2)
    private val nextCart = CartInfo(totalCount = 3)
    private val declined = IllegalStateException("declined")

    @Test
    fun orderMachineWalksItsTransitionsAndRefusesUnhandledEvents() {
        val seen = mutableListOf<StateMachine.Transition.Valid<OrderState, OrderEvent, OrderSideEffect>>()
        val machine = initOrderState(mcLogger, stateMachineListener = { seen += it })

        // Nothing placed yet: Finish is refused, the state stays and the listener hears nothing.
        assertTrue(machine.transition(OrderEvent.Finish) is StateMachine.Transition.Invalid)
        assertEquals(OrderState.OrderingDish, machine.state)
        assertTrue(seen.isEmpty())

        // A normal PlaceOrder passes through OrderDishPlacing with cancelOrderAtEnd true. With
        // withoutRequest, it goes straight to OrderDishPlaced with a null first value and
        // cancelOrderAtEnd false.
        machine.transition(OrderEvent.PlaceOrder(cart))
        assertEquals(OrderState.OrderDishPlacing(cart), machine.state)
        assertEquals(OrderSideEffect.StopOrder(cart, cancelOrderAtEnd = true), seen.last().sideEffect)
        machine.transition(OrderEvent.NotifyError(declined))
        assertEquals(OrderState.OrderingDish, machine.state)
        // NotifyError returns to OrderingDish with a null side effect, yet the listener still
        // records the transition.
        assertNull(seen.last().sideEffect)

        machine.transition(OrderEvent.PlaceOrder(cart, withoutRequest = true))
        assertEquals(OrderState.OrderDishPlaced(null, cart), machine.state)
        assertEquals(OrderSideEffect.StopOrder(cart, cancelOrderAtEnd = false), seen.last().sideEffect)
        machine.transition(OrderEvent.NotifyPending(autoCancel = true))
        assertEquals(OrderState.OrderDishPending(null, cart), machine.state)
        assertEquals(OrderSideEffect.ParallelOrder(autoCancel = true), seen.last().sideEffect)
        machine.transition(OrderEvent.CancelOrder(finishOrder = true))
        assertEquals(OrderState.OrderingDish, machine.state)
        assertEquals(OrderSideEffect.CancelOrder(null, cart, finishOrder = true), seen.last().sideEffect)
        // Five accepted transitions: two PlaceOrder, NotifyError, NotifyPending and CancelOrder.
        // The refused Finish is not counted.
        assertEquals(5, seen.size)

        // Disabled takes no event.
        val disabled = initOrderState(mcLogger, OrderState.Disabled) { seen += it }
        assertTrue(disabled.transition(OrderEvent.PlaceOrder(cart)) is StateMachine.Transition.Invalid)
        assertEquals(OrderState.Disabled, disabled.state)
        assertEquals(5, seen.size)
    }

    @Test
    fun paymentMachineWalksScanErrorRepayResetAndCancel() {
        val effects = mutableListOf<PaymentSideEffect?>()
        // Side effects are collected with their nulls, so effects.size counts accepted
        // transitions.
        val machine = initPaymentState(mcLogger, stateMachineListener = { effects += it.sideEffect })

        // No order to pay yet: a scan is refused.
        assertTrue(machine.transition(PaymentEvent.ScanCode("1234")) is StateMachine.Transition.Invalid)
        assertEquals(PaymentState.PaymentPrepare, machine.state)

        machine.transition(PaymentEvent.PlaceOrder(null, cart))
        assertEquals(PaymentState.PaymentPending(null, cart), machine.state)
        assertEquals(PaymentSideEffect.PendingPayment(null, cart), effects.last())

        machine.transition(PaymentEvent.ScanCode("1234"))
        // The scanned code is carried into CreatingPaymentSlip and then kept in PaymentError.
        assertEquals(PaymentState.CreatingPaymentSlip(cart, "1234", null), machine.state)
        assertEquals(PaymentSideEffect.CreatePaymentSlip(null, cart, "1234", null, null), effects.last())

        machine.transition(PaymentEvent.NotifyError(declined, null))
        assertEquals(PaymentState.PaymentError(null, cart, declined, "1234", null), machine.state)
        assertEquals(PaymentSideEffect.ErrorPayment(declined, null), effects.last())

        // Repay returns to PaymentPending on the same cart with no side effect. AutoReset then
        // yields LoopPendingPayment, and the ScanCode that follows must still be accepted for the
        // next assertions to hold.
        machine.transition(PaymentEvent.Repay)
        assertEquals(PaymentState.PaymentPending(null, cart), machine.state)
        assertNull(effects.last())
        machine.transition(PaymentEvent.AutoReset)
        assertEquals(PaymentSideEffect.LoopPendingPayment, effects.last())

        // Placing the order fails while paying: a new cart waits again, none cancels.
        machine.transition(PaymentEvent.ScanCode("5678"))
        // With a cart, NotifyPayingPlaceOrderError waits again on that cart. Without one, it goes
        // back to PaymentPrepare and cancels the cart it held (nextCart here) with finishOrder
        // false.
        machine.transition(PaymentEvent.NotifyPayingPlaceOrderError(declined, nextCart))
        assertEquals(PaymentState.PaymentPending(null, nextCart), machine.state)
        assertEquals(PaymentSideEffect.PayingPlaceOrderErrorPayment(declined), effects.last())
        machine.transition(PaymentEvent.ScanCode("5678"))
        machine.transition(PaymentEvent.NotifyPayingPlaceOrderError(declined))
        assertEquals(PaymentState.PaymentPrepare, machine.state)
        assertEquals(PaymentSideEffect.CancelPayment(null, nextCart, null, finishOrder = false), effects.last())

        machine.transition(PaymentEvent.PlaceOrder(null, cart))
        machine.transition(PaymentEvent.TryCancelOrder(finishOrder = true))
        assertEquals(PaymentState.PaymentPrepare, machine.state)
        assertEquals(PaymentSideEffect.CancelPayment(null, cart, null, finishOrder = true), effects.last())
        // Eleven accepted transitions, from the first PlaceOrder through TryCancelOrder; the
        // refused opening ScanCode adds none.
        assertEquals(11, effects.size)
    }
}
