/*
 * Converts a load balancer description, with a name, a domain and a list of listeners, between the
 * Scala case class and the SDK model. buildAwsValue builds each listener into SDK form and hands
 * them over as a Java collection. wrap reads them back into a Scala List of Listener views, and
 * asEditable turns those views into case classes again.
 */
package zio.aws.elasticbeanstalk.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Describes the details of a load balancer.
  */
final case class LoadBalancerDescription(
  loadBalancerName: Optional[primitives.LoadBalancerName] = Optional.Absent,
  domain: Optional[primitives.LoadBalancerDomain] = Optional.Absent,
  listeners: Optional[Iterable[Listener]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.elasticbeanstalk.model.LoadBalancerDescription =
    // map and asJavaCollection keep the listeners in order, so https 443 then http 80 arrive in
    // the SDK in that order. An Absent list is never set, while a Present empty one is.
    LoadBalancerDescription.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.elasticbeanstalk.model.LoadBalancerDescription
        .builder()
    ).optionallyWith(loadBalancerName.map(value => primitives.LoadBalancerName.unwrap(value)))(_.loadBalancerName)
      .optionallyWith(domain.map(value => primitives.LoadBalancerDomain.unwrap(value)))(_.domain)
      .optionallyWith(listeners.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.listeners)
      .build()
}

object LoadBalancerDescription {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticbeanstalk.model.LoadBalancerDescription] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LoadBalancerDescription =
      LoadBalancerDescription(
        loadBalancerName.map(value => value),
        domain.map(value => value),
        listeners.map(value => value.map(item => item.asEditable))
      )
    def loadBalancerName: Optional[primitives.LoadBalancerName]
    def domain: Optional[primitives.LoadBalancerDomain]
    /**
     * This is a List, while the case class takes any Iterable, so asEditable yields a List inside
     * the Optional.
     */
    def listeners: Optional[List[Listener.ReadOnly]]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.LoadBalancerDescription
  ) extends LoadBalancerDescription.ReadOnly {
    override val loadBalancerName: Optional[primitives.LoadBalancerName] = zio.aws.core.internal
      .optionalFromNullable(impl.loadBalancerName())
      .map(value => primitives.LoadBalancerName(value))
    override val domain: Optional[primitives.LoadBalancerDomain] = zio.aws.core.internal
      .optionalFromNullable(impl.domain())
      .map(value => primitives.LoadBalancerDomain(value))
    /**
     * The SDK list is copied into an immutable List of wrappers at construction. An SDK list that
     * was never set is treated like null by optionalFromNullable and gives Absent rather than an
     * empty List.
     */
    override val listeners: Optional[List[Listener.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.listeners())
      .map(value => value.asScala.map(item => Listener.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.LoadBalancerDescription
  ): LoadBalancerDescription.ReadOnly =
    new LoadBalancerDescription.Wrapper(impl)
}
