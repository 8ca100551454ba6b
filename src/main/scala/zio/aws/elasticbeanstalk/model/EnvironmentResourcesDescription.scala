/*
 * Converts the environment's resource description, which holds only an optional load balancer,
 * between the Scala case class and the SDK model. The nested load balancer is handed to
 * LoadBalancerDescription's own buildAwsValue, wrap and asEditable.
 */
package zio.aws.elasticbeanstalk.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Describes the AWS resources in use by this environment.
  */
final case class EnvironmentResourcesDescription(
  loadBalancer: Optional[LoadBalancerDescription] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentResourcesDescription =
    // The nested description is built into its SDK form before the setter sees it. A Present load
    // balancer therefore sets the whole SDK subtree, and an Absent one leaves it unset.
    EnvironmentResourcesDescription.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentResourcesDescription
        .builder()
    ).optionallyWith(loadBalancer.map(value => value.buildAwsValue()))(_.loadBalancer)
      .build()
}

object EnvironmentResourcesDescription {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentResourcesDescription] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnvironmentResourcesDescription =
      EnvironmentResourcesDescription(loadBalancer.map(value => value.asEditable))
    def loadBalancer: Optional[LoadBalancerDescription.ReadOnly]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentResourcesDescription
  ) extends EnvironmentResourcesDescription.ReadOnly {
    /**
     * A null from impl.loadBalancer() gives Absent. Otherwise the nested SDK object is wrapped
     * once, here, rather than on each access.
     */
    override val loadBalancer
      : Optional[LoadBalancerDescription.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.loadBalancer())
      .map(value => LoadBalancerDescription.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentResourcesDescription
  ): EnvironmentResourcesDescription.ReadOnly =
    new EnvironmentResourcesDescription.Wrapper(impl)
}
