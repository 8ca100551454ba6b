/*
 * Converts a load-balancer listener, an optional protocol string and port number, between the
 * Scala case class and the SDK model. It follows the same buildAwsValue, wrap and asEditable path
 * as the other model files.
 */
package zio.aws.elasticbeanstalk.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Describes the properties of a Listener for the LoadBalancer.
  */
final case class Listener(
  protocol: Optional[primitives.ListenerProtocol] = Optional.Absent,
  port: Optional[primitives.ListenerPort] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.elasticbeanstalk.model.Listener =
    // The port is ascribed to java.lang.Integer because the SDK setter takes a boxed integer, so
    // ListenerPort(443) reaches the SDK as Integer 443.
    Listener.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.elasticbeanstalk.model.Listener
        .builder()
    ).optionallyWith(protocol.map(value => primitives.ListenerProtocol.unwrap(value)))(_.protocol)
      .optionallyWith(port.map(value => primitives.ListenerPort.unwrap(value): java.lang.Integer))(_.port)
      .build()
}

object Listener {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticbeanstalk.model.Listener] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Listener =
      Listener(protocol.map(value => value), port.map(value => value))
    def protocol: Optional[primitives.ListenerProtocol]
    def port: Optional[primitives.ListenerPort]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.Listener
  ) extends Listener.ReadOnly {
    override val protocol: Optional[primitives.ListenerProtocol] = zio.aws.core.internal
      .optionalFromNullable(impl.protocol())
      .map(value => primitives.ListenerProtocol(value))
    /**
     * optionalFromNullable tests the boxed Integer for null before value: Int unboxes it. An unset
     * port therefore becomes Absent and never reaches the conversion.
     */
    override val port: Optional[primitives.ListenerPort] = zio.aws.core.internal
      .optionalFromNullable(impl.port())
      .map(value => primitives.ListenerPort(value: Int))
  }

  def wrap(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.Listener
  ): Listener.ReadOnly =
    new Listener.Wrapper(impl)
}
